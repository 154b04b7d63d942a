// Stands in for the coroutine library's continuation: resumeWith keeps the result it resumes with.
package Pi;

public class n_2 implements l {
    public Object result;

    public void resumeWith(Object result) {
        this.result = result;
    }
}
