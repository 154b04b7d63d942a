package json;

/** Text that is not the JSON a reader expects. */
public class JsonException extends Exception {
    public JsonException(Throwable cause) {
        super(cause);
    }

    /** Throws a JSON failure from methods that do not declare it; callers catch JsonException. */
    @SuppressWarnings("unchecked")
    static <E extends Throwable> RuntimeException raise(Throwable cause) throws E {
        throw (E) new JsonException(cause);
    }
}
