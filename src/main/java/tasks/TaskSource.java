package tasks;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

/** The source of kind's task; no kind's work is known here, so the task completes. */
public final class TaskSource implements CompletableOnSubscribe {
    public final int kind;

    public TaskSource(int kind) {
        this.kind = kind;
    }

    @Override
    public void subscribe(CompletableEmitter emitter) {
        emitter.onComplete();
    }
}
