package session;

/** The driver's session with the backend. */
public class Session {
    public volatile boolean blocked;
    /** What carries a message to the backend. */
    public java.util.function.Function<Object, rx.RxCompletable> transport;

    public rx.RxCompletable send(Object message) {
        return transport.apply(message);
    }
}
