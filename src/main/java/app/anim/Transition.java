package app.anim;

/** A spelling of app.transition.TransitionType for the pages. */
public enum Transition {
    TO_BOTTOM,
    LEFT_TO_RIGHT,
    FADE
}
