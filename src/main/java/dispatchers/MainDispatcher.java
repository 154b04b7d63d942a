/*
 * An Executor that posts every task to the handler from Handlers.mainHandler, so tasks run there
 * one after another.
 */
package dispatchers;

import android.os.Handler;
import java.util.concurrent.Executor;

/** Runs tasks on the main thread. */
public final class MainDispatcher implements Executor {
    private final Handler handler = app.dashboard.Handlers.mainHandler();

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
