// Stands in for a bundled library's dispatcher that runs its tasks on an executor.
package T;

import java.util.concurrent.Executor;

public final class H0_2 {
    public final Executor executor;

    public H0_2(Executor executor) {
        this.executor = executor;
    }
}
