/*
 * A mutable holder for one value, which may be null.
 */
package payloads;

public final class Payload {
    public Object value;
}
