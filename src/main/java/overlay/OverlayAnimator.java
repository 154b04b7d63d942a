/*
 * Holds the context, the view being moved and the anchor it returns beside, and exposes both views
 * through accessors. The interpolator is static, so every animator shares one
 * DecelerateInterpolator, which starts fast and slows towards the end.
 */
package overlay;

/** Moves the overlay button back beside its anchor. */
public class OverlayAnimator {
    public static final android.animation.TimeInterpolator interpolator = new android.view.animation.DecelerateInterpolator();
    public final android.content.Context context;
    private final android.view.View moving;
    private final android.view.View anchor;

    public OverlayAnimator(android.content.Context context, android.view.View moving, android.view.View anchor) {
        this.context = context;
        this.moving = moving;
        this.anchor = anchor;
    }

    public android.view.View movingView() {
        return moving;
    }

    public android.view.View anchorView() {
        return anchor;
    }
}
