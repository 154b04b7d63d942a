package actions;

/** An action run when a single result arrives, before it is handed on. */
public final class Runner {
    public final Runnable runnable;

    public Runner(Runnable runnable) {
        this.runnable = runnable;
    }
}
