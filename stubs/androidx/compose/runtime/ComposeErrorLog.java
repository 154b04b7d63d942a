// Stands in for a UI toolkit's runtime-error log.
package androidx.compose.runtime;

public final class ComposeErrorLog {
    public static void logError(String message) {
        System.err.println(message);
    }
}
