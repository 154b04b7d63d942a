package app.errors;

/** A remote call failed (unchecked); kind names the service. */
public final class RemoteCallException extends RuntimeException {
    public final int kind;

    public RemoteCallException(Throwable cause, int kind) {
        super(cause);
        this.kind = kind;
    }
}
