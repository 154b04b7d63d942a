package app.api;

/** A backend message carrying another as its payload, or the error the backend answered with. */
public abstract class ApiEnvelope extends protocol.EmptyMessage {
    public Object payload;
    public String error;
}
