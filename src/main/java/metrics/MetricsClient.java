/*
 * An empty class that declares no members and keeps no state.
 */
package metrics;

public class MetricsClient {
}
