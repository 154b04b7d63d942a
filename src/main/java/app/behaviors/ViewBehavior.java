package app.behaviors;

/** A behavior added to a view: kind 0 runs its callback when the user goes back. */
public final class ViewBehavior {
    public final Runnable callback;
    public final int kind;

    public ViewBehavior(Runnable callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }
}
