package frames;

/** A rendered frame. */
public class Frame {
    public Object source;
    public Object target;
    public Object cacheKey;
    public Object data;
    public metrics.FrameMetrics metrics;
    public int index;

    /** A frame for the source and target; none without a source. */
    public static Frame create(Object source, Object target, Object format, Object options, Object label,
            Object extra, int flags, Object parent) {
        if (source == null) {
            return null;
        }
        Frame frame = new Frame();
        frame.source = source;
        frame.target = target;
        return frame;
    }
}
