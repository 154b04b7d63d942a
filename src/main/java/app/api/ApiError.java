package app.api;

/** One error of an attempt. */
public class ApiError {
    public ErrorType type;
    public ErrorCode code;
    public String message;

    public ApiError(ErrorType type, ErrorCode code, String message) {
        this.type = type;
        this.code = code;
        this.message = message;
    }
}
