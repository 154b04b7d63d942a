/*
 * Holds one static PoolDispatcher over a cached thread pool, which adds threads as needed.
 */
package threads;

import java.util.concurrent.Executors;
import pools.PoolDispatcher;

public final class ThreadPools {
    public static final PoolDispatcher shared = new PoolDispatcher(Executors.newCachedThreadPool());
}
