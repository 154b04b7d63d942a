/*
 * Forwards a finished Play services task to a ResultEmitter: a successful task's result goes to
 * onSuccess, and an unsuccessful one passes its exception to onError.
 */
package app.listeners;

import app.emitter.ResultEmitter;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Hands a finished task's result or failure to an emitter (kind 4). */
public final class CompletionListener<T> implements OnCompleteListener<T> {
    private final ResultEmitter emitter;
    public final int kind;

    public CompletionListener(ResultEmitter emitter, int kind) {
        this.emitter = emitter;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<T> task) {
        // getResult is read only past this check, because an unsuccessful task throws from it.
        if (task.isSuccessful()) {
            emitter.onSuccess(task.getResult());
        } else {
            emitter.onError(task.getException());
        }
    }
}
