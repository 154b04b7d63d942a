package app.network;

/** A request sent to the backend. */
public class RequestMessage {
    public String name;

    @Override
    public String toString() {
        return "RequestMessage(" + name + ")";
    }
}
