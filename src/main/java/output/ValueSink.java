/*
 * Receives values to publish, of any type.
 */
package output;

public interface ValueSink {
    void publish(Object value);
}
