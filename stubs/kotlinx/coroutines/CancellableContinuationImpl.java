// Stands in for the coroutine library's continuation: resumeWith keeps the result it resumes with.
package kotlinx.coroutines;

public class CancellableContinuationImpl implements CancellableContinuation {
    public Object result;

    public void resumeWith(Object result) {
        this.result = result;
    }
}
