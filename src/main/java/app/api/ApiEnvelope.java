package app.api;

/** A backend message carrying another as its payload. */
public class ApiEnvelope {
    public Object payload;
}
