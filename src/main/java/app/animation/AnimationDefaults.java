package app.animation;

/** Shared animation defaults. */
public final class AnimationDefaults {
    /** The visibility threshold of a spring given none. */
    public static final float marker = 0.01f;
}
