/*
 * Passes a type name and a field name up to protocol's exception.
 */
package message;

public class MissingFieldException extends protocol.MissingFieldException {
    public MissingFieldException(String type, String field) {
        super(type, field);
    }
}
