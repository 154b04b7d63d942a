/*
 * A read failure of this package, built from message text alone.
 */
package message;

public class MessageReadException extends proto.ReadException {
    public MessageReadException(String message) {
        super(message);
    }
}
