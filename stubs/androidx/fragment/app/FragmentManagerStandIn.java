package androidx.fragment.app;

/** Stands in for the fragment library's manager: A runs its pending operations. */
public class FragmentManagerStandIn {
    public final java.util.ArrayList<Runnable> pending = new java.util.ArrayList<>();
    public boolean executing;

    /** Runs the pending operations; force runs them even while some are running. */
    public boolean execPendingActions(boolean force) {
        if (executing && !force) {
            return false;
        }
        executing = true;
        boolean ran = !pending.isEmpty();
        while (!pending.isEmpty()) {
            pending.remove(0).run();
        }
        executing = false;
        return ran;
    }
}
