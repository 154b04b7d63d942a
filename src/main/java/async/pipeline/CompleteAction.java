/*
 * An action whose run completes the completable subject it was given when constructed.
 */
package async.pipeline;

/** Kind 12: completes the given completion. */
public final class CompleteAction implements rx.functions.Action {
    /**
     * The subject is shared with the caller; each run calls onComplete on it again.
     */
    private final rx.subjects.RxCompletableSubject completion;
    private final int kind;

    public CompleteAction(rx.subjects.RxCompletableSubject completion, int kind) {
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public void run() {
        completion.onComplete();
    }
}
