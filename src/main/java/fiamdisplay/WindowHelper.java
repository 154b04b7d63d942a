/*
 * Tracks the message binding currently shown and measures how much of an activity's window lies
 * outside its visible frame.
 */
package fiamdisplay;

/** The message window shown now; insetsOf gives an activity's window insets. */
public class WindowHelper {
    public fiambinding.MessageBinding activeBinding;

    public static android.graphics.Rect insetsOf(android.app.Activity activity) {
        android.graphics.Rect rect = new android.graphics.Rect();
        android.view.View decor = activity.getWindow().getDecorView();
        decor.getWindowVisibleDisplayFrame(rect);
        // Right and bottom insets are the decor size minus the visible frame's far edges, floored
        // at 0. For example, decor height 2000 and frame bottom 1850 give a bottom inset of 150.
        return new android.graphics.Rect(rect.left, rect.top, Math.max(0, decor.getWidth() - rect.right), Math.max(0, decor.getHeight() - rect.bottom));
    }
}
