package app.api;

/** A backend answer carrying its payload. */
public class ApiResponse {
    public Object payload;
}
