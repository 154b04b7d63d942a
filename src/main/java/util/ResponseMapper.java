package util;

/** Reads a backend response. */
public final class ResponseMapper {
    /** The response's body, if it has one. */
    public static java.util.Optional<Object> map(api.ResponseDto response) {
        return java.util.Optional.ofNullable(response.body);
    }
}
