// Stands in for a bundled library's dispatcher that runs its tasks on an executor.
package androidx.compose.ui.platform;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
    }
}
