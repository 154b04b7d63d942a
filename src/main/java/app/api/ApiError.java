package app.api;

/** One error of a payment attempt. */
public final class ApiError extends protocol.EmptyMessage {
    public ErrorType type;
    public ErrorCode code;
    public String message;

    public ApiError() {
    }

    public ApiError(ErrorType type, ErrorCode code, String message) {
        this.type = type;
        this.code = code;
        this.message = message;
    }

    @Override
    public int getId() {
        return 1112;
    }
}
