// Stands in for a UI toolkit's recomposition loop: its state, the job running it and why it closed.
package runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class RecompositionLoop {
    public final Object stateLock = new Object();
    public final State state = new State();
    public Job runnerJob;
    public Object workContinuation;
    public Throwable closeCause;

    /** The loop's state. */
    public static final class State {
        public LoopState value = LoopState.Idle;

        /** Sets the state when it is the expected one (null: whatever it is). */
        public void updateState(LoopState expected, LoopState update) {
            if (expected == null || expected == value) {
                value = update;
            }
        }
    }

    /** The job running the loop: cancelled once, then its completion handlers run. */
    public static final class Job {
        private final List<Function1<Throwable, Unit>> handlers = new ArrayList<>();
        public CancellationException cause;

        public void cancel(CancellationException cause) {
            this.cause = cause;
        }

        public void invokeOnCompletion(Function1<Throwable, Unit> handler) {
            handlers.add(handler);
        }

        public void complete() {
            for (Function1<Throwable, Unit> handler : handlers) {
                handler.invoke(cause);
            }
        }
    }
}
