/*
 * Makes daemon threads named cache-active-resources that drop to background priority before
 * running their task.
 */
package engine;

import android.os.Process;
import java.util.concurrent.ThreadFactory;

/** Makes the cache's background thread (kind 0: the active-resources cleaner). */
public final class CacheThreadFactory implements ThreadFactory {
    public final int kind;

    public CacheThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable task) {
        Thread thread = new Thread(() -> {
            // This is set inside the new thread because Process.setThreadPriority changes the
            // priority of the thread that calls it.
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            task.run();
        }, "cache-active-resources");
        // As a daemon thread, it does not keep the JVM alive.
        thread.setDaemon(true);
        return thread;
    }
}
