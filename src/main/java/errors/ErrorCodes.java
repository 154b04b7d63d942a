package errors;

/** Another spelling of ErrorClassifier. */
public final class ErrorCodes {
    public static int codeOf(Throwable error) {
        return ErrorClassifier.classify(error);
    }
}
