/*
 * Adapts a Kotlin no-argument function to Runnable, so each run call invokes the stored function
 * once and discards its return value.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

public final class FunctionRunnable implements Runnable {
    public final Function0 action;
    /**
     * Any value other than 0 takes the default branch in run.
     */
    public final int mode;

    public FunctionRunnable(Function0 function0, int i) {
        this.mode = i;
        this.action = function0;
    }

    @Override
    public final void run() {
        // Both mode values invoke the action in the same way.
        switch (this.mode) {
            case 0:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }
}
