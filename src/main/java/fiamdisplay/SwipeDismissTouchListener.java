/*
 * Watches touches on a view and runs a dismiss callback when a press is released far enough
 * sideways from where it began.
 */
package fiamdisplay;

import android.view.MotionEvent;
import android.view.View;

/** Dismisses a view swiped sideways by more than half its width. */
public class SwipeDismissTouchListener implements View.OnTouchListener {
    protected final View view;
    private final Runnable onDismiss;
    /**
     * Raw screen X of the last ACTION_DOWN, compared against the X at ACTION_UP.
     */
    private float downX;

    public SwipeDismissTouchListener(View view, Runnable onDismiss) {
        this.view = view;
        this.onDismiss = onDismiss;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getRawX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(event.getRawX() - downX) > view.getWidth() / 2f) {
            onDismiss.run();
        }
        // Returning false leaves the event unconsumed, so the view's other touch handling still
        // runs.
        return false;
    }
}
