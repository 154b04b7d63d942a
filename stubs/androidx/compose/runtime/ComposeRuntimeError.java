// Stands in for a UI toolkit's runtime error ("composition" failures), made by kind.
package androidx.compose.runtime;

public final class ComposeRuntimeError extends RuntimeException {
    public ComposeRuntimeError(int kind) {
        super("UI toolkit error " + kind);
    }
}
