/*
 * Calls the loader on the first load only and then returns the kept result, even a null one.
 */
package content;

import java.util.function.Supplier;

/** Loads a frame's data once and keeps it. */
public final class FrameSource {
    private final Supplier<Object> loader;
    private Object data;
    private boolean loaded;

    public FrameSource(Supplier<Object> loader) {
        this.loader = loader;
    }

    public synchronized Object load() {
        // If the loader throws, loaded stays false and the next call tries again.
        if (!loaded) {
            data = loader.get();
            loaded = true;
        }
        return data;
    }
}
