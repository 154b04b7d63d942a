package fastscroll;

/** A list's fast-scroll bar: 0 hidden, 1 showing, 2 shown, 3 hiding. */
public class ScrollbarController {
    public final android.animation.ValueAnimator animator = android.animation.ValueAnimator.ofFloat(0f, 1f);
    public int animationState;
}
