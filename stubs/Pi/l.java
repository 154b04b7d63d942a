// Stands in for the coroutine library's cancellable continuation.
package Pi;

public interface l {
}
