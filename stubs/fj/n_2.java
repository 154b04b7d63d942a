// Stands in for a bundled library's fixed-size thread pool.
package fj;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class n_2 extends ScheduledThreadPoolExecutor {
    public n_2(int threads) {
        super(threads);
    }
}
