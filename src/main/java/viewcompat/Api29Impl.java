package viewcompat;

/** Calls that exist from API 29. */
public final class Api29Impl {
    public static void setExclusionRects(android.view.View view, java.util.List<android.graphics.Rect> rects) {
        view.setSystemGestureExclusionRects(rects);
    }
}
