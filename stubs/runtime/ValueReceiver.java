// Stands in for a UI toolkit's taker of values.
package runtime;

public interface ValueReceiver {
    void receive(Object value);
}
