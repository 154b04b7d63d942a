package transport;

/** The transport connection a web socket is made on. */
public interface Connection {
}
