package app.api;

/** A backend answer: its status code and payload. */
public class ApiResult {
    public final int statusCode;
    public final Object payload;

    public ApiResult(int statusCode, Object payload) {
        this.statusCode = statusCode;
        this.payload = payload;
    }
}
