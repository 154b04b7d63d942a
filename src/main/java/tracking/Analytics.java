/*
 * Creates analytics events: newEvent returns a fresh, unsent event for the given name.
 */
package tracking;

/** Makes analytics events. */
public final class Analytics {
    public AnalyticsEvent newEvent(String name) {
        return new AnalyticsEvent(name);
    }
}
