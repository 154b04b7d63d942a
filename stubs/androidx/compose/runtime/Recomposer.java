// Stands in for a UI toolkit's recomposer: its lock, state, close cause and the frame awaiter that takeFrameAwaiter() takes.
package androidx.compose.runtime;

public class Recomposer {
    public final Object stateLock = new Object();
    public final MutableStateStandIn state = new MutableStateStandIn(RecomposerState.Inactive);
    public Throwable closeCause;
    public kotlinx.coroutines.CancellableContinuation awaiter;

    public kotlinx.coroutines.CancellableContinuation takeFrameAwaiter() {
        kotlinx.coroutines.CancellableContinuation taken = awaiter;
        awaiter = null;
        return taken;
    }
}
