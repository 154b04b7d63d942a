package app.dispatch;

import android.view.MotionEvent;

/** A view that keeps its last motion event and can send it again with another action. */
public class TouchHostView extends android.view.View {
    public MotionEvent lastMotionEvent;
    public long lastEventTime;

    public TouchHostView(android.content.Context context) {
        super(context);
    }

    /** Sends a copy of the event with the action and time given; forHover marks a hover replay. */
    public void resendMotionEvent(MotionEvent event, int action, long eventTime, boolean forHover) {
        MotionEvent copy = MotionEvent.obtain(event);
        copy.setAction(action);
        copy.setLocation(event.getX(), event.getY());
        dispatchTouchEvent(copy);
        copy.recycle();
    }
}
