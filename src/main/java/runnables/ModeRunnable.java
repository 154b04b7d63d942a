/*
 * Casts the stored target to SyncManager on each run and calls sync; a target of any other type
 * throws ClassCastException.
 */
package runnables;

/** Kind 24: runs the SyncManager's sync. */
public final class ModeRunnable implements Runnable {
    private final Object target;
    private final int kind;

    public ModeRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((sync.SyncManager) target).sync();
    }
}
