/*
 * Keeps a process-wide set of classes that have thrown; handleThrowable adds the class and logs
 * the error, and isDisabled then reports true for it.
 */
package safety;

import java.util.HashSet;
import java.util.Set;

/** Turns a class's work off after it has crashed once. */
public final class CrashGuard {
    /**
     * Guarded by the class lock through the synchronized methods; nothing here removes an entry.
     */
    private static final Set<Class<?>> disabled = new HashSet<>();

    private CrashGuard() {
    }

    public static synchronized boolean isDisabled(Class<?> type) {
        return disabled.contains(type);
    }

    public static synchronized void handleThrowable(Class<?> type, Throwable error) {
        disabled.add(type);
        android.util.Log.e("CrashGuard", type.getName(), error);
    }
}
