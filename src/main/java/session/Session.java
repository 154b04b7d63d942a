package session;

/** The driver's session with the backend. */
public class Session {
    public volatile boolean blocked;
    /** What carries a message to the backend. */
    public java.util.function.Function<Object, Mh.a_2> transport;

    public Mh.a_2 send(Object message) {
        return transport.apply(message);
    }
}
