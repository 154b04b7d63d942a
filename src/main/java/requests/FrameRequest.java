package requests;

import java.util.Arrays;
import java.util.function.Supplier;

/** A request for a frame: its source, target, format and options, and the loader of its data. */
public final class FrameRequest {
    public Object source;
    public Object target;
    public Object format;
    public Object options;
    public Object label;
    public Object extra;
    public int flags;
    public int index;
    public Supplier<Object> loader;

    /** What the frame is cached under: source, target, format and options. */
    public Object cacheKey() {
        return Arrays.asList(source, target, format, options);
    }
}
