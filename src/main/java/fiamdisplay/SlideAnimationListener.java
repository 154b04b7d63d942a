package fiamdisplay;

/** Kind 0: once the hidden view is moved above its place, slides it down into view. */
public final class SlideAnimationListener extends android.animation.AnimatorListenerAdapter {
    private final int kind;
    private final android.view.View view;

    public SlideAnimationListener(int kind, android.view.View view, android.app.Application application) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(android.animation.Animator animation) {
        view.animate().setListener(null).translationX(0f).translationY(0f).alpha(1f).setDuration(333L).start();
    }

}
