/*
 * A single-method callback that receives one value of any type.
 */
package events;

public interface ValueConsumer {
    void accept(Object value);
}
