// Stands in for the coroutine library's cancellable continuation.
package kotlinx.coroutines;

public interface CancellableContinuation {
}
