// Stands in for a UI toolkit's completion handler; kind 8 finishes shutting a recomposition loop down.
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.LoopState;
import runtime.RecompositionLoop;

public final class IndexedCallback implements Function1<Throwable, Unit> {
    public final int kind;
    public final RecompositionLoop loop;
    public final Throwable cause;

    public IndexedCallback(int kind, RecompositionLoop loop, Throwable cause) {
        this.kind = kind;
        this.loop = loop;
        this.cause = cause;
    }

    @Override
    public Unit invoke(Throwable runnerError) {
        synchronized (loop.stateLock) {
            loop.closeCause = runnerError != null ? runnerError : cause;
            loop.state.updateState(null, LoopState.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
