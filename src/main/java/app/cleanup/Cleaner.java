package app.cleanup;

import java.util.ArrayList;
import java.util.List;

/** Resources to release together. */
public final class Cleaner {
    public final List<AutoCloseable> resources = new ArrayList<>();

    /** Closes each resource once; a failing close does not stop the others. */
    public static void release(Cleaner cleaner) {
        for (AutoCloseable resource : cleaner.resources) {
            try {
                resource.close();
            } catch (Exception ignored) {
                // The others are still released.
            }
        }
        cleaner.resources.clear();
    }
}
