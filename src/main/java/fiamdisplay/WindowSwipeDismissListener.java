package fiamdisplay;

/** The swipe dismissal of a window narrower than the screen, which also knows its window. */
public class WindowSwipeDismissListener extends SwipeDismissTouchListener {
    public final android.view.WindowManager.LayoutParams params;
    public final android.view.WindowManager windowManager;

    public WindowSwipeDismissListener(android.view.View view, Runnable onDismiss, android.view.WindowManager.LayoutParams params, android.view.WindowManager windowManager, fiambinding.MessageBinding binding) {
        super(view, onDismiss);
        this.params = params;
        this.windowManager = windowManager;
    }
}
