/*
 * Writes a failed top-up step to the Android log as a warning tagged TopUp, naming the step by its
 * kind number and attaching the stack trace.
 */
package topuptasks;

/** Logs a top-up step's error; kind says which step. */
public final class TopUpErrorHandlers implements rx.functions.Consumer<Throwable> {
    public final usecase.TopUpUseCase useCase;
    public final int kind;

    public TopUpErrorHandlers(usecase.TopUpUseCase useCase, int kind) {
        this.useCase = useCase;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        android.util.Log.w("TopUp", "Top-up step " + kind + " failed", error);
    }
}
