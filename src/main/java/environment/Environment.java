package environment;

import java.util.concurrent.Executor;

/** Where work runs: primary on the main thread, secondary on the shared thread pool. */
public final class Environment {
    public static final Environment primary = new Environment(looper.MainThread.dispatcher);
    public static final Environment secondary = new Environment(threads.ThreadPools.shared);
    public final Executor executor;

    public Environment(Executor executor) {
        this.executor = executor;
    }
}
