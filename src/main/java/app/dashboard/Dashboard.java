/*
 * Holds the dashboard's settings, built around the repository passed to the constructor.
 */
package app.dashboard;

/** The dashboard: its settings. */
public class Dashboard {
    public final Settings settings;

    public Dashboard(Object repository) {
        settings = new Settings(repository);
    }

    public record Settings(Object repository) {
    }
}
