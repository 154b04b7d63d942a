package app.api;

/** A request to the backend, named by its type. */
public final class ApiRequest {
    public String type = "support";
}
