package app.transition;

/** How a screen comes in over the one below it. */
public enum TransitionType {
    TO_BOTTOM,
    LEFT_TO_RIGHT,
    FADE
}
