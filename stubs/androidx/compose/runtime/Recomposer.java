// Stands in for a UI toolkit's recomposer: its lock (b), state (t), close cause (d) and the frame awaiter that e() takes.
package androidx.compose.runtime;

public class Recomposer {
    public final Object b = new Object();
    public final androidx.compose.runtime.MutableStateStandIn t = new androidx.compose.runtime.MutableStateStandIn(androidx.compose.runtime.RecomposerState.Inactive);
    public Throwable d;
    public kotlinx.coroutines.CancellableContinuation awaiter;

    public kotlinx.coroutines.CancellableContinuation e() {
        kotlinx.coroutines.CancellableContinuation taken = awaiter;
        awaiter = null;
        return taken;
    }
}
