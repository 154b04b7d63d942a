package proto;

/** Thrown on reading bytes that do not hold a well-formed message. */
public class ReadException extends RuntimeException {
    public ReadException(String message) {
        super(message);
    }
}
