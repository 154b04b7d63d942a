package errors;

import java.io.IOException;
import java.net.SocketTimeoutException;

/** Error classes: 4 a timeout, 3 another network failure, 0 anything else. */
public final class ErrorClassifier {
    public static int classify(Throwable error) {
        if (error instanceof SocketTimeoutException) return 4;
        return error instanceof IOException ? 3 : 0;
    }
}
