/*
 * Holds an app package's name, fixed at construction.
 */
package app.environment;

public final class AppPackage {
    public final String name;

    public AppPackage(String name) {
        this.name = name;
    }
}
