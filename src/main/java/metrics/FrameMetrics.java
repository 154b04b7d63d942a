package metrics;

import android.graphics.Bitmap;
import frames.Frame;

/** A frame's size and flags. */
public record FrameMetrics(boolean cropped, boolean scaled, boolean animated, int width, int height) {
    public static FrameMetrics create(boolean cropped, boolean scaled, boolean animated, int width, int height) {
        return new FrameMetrics(cropped, scaled, animated, width, height);
    }

    /** The width of the frame's bitmap, or -1 while it has none. */
    public static int widthOf(Frame frame) {
        return frame.data instanceof Bitmap bitmap ? bitmap.getWidth() : -1;
    }

    public static int heightOf(Frame frame) {
        return frame.data instanceof Bitmap bitmap ? bitmap.getHeight() : -1;
    }
}
