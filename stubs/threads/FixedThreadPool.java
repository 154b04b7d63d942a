// Stands in for a bundled library's fixed-size thread pool.
package threads;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class FixedThreadPool extends ScheduledThreadPoolExecutor {
    public FixedThreadPool(int threads) {
        super(threads);
    }
}
