package app.coroutine;

/** Where a suspended update resumes; updates here finish at once and never call it. */
public interface ResumeCallback {
    void resume(Object value);
}
