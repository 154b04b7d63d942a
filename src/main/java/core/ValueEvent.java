/*
 * Wraps one value, which may be null, in a final field.
 */
package core;

public class ValueEvent {
    public final Object value;

    public ValueEvent(Object value) {
        this.value = value;
    }
}
