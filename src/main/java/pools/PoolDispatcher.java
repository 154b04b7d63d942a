/*
 * An Executor that hands every task straight to the ExecutorService it was given, which decides
 * where and when the task runs.
 */
package pools;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/** Runs tasks on a thread pool. */
public final class PoolDispatcher implements Executor {
    private final ExecutorService pool;

    public PoolDispatcher(ExecutorService pool) {
        this.pool = pool;
    }

    @Override
    public void execute(Runnable task) {
        pool.execute(task);
    }
}
