package app.animation;

/** The animation of one float from initial to target with a start velocity; times in nanoseconds. */
public interface FloatSpec {
    long durationNanos(float initial, float target, float velocity);

    float valueAt(long time, float initial, float target, float velocity);

    float velocityAt(long time, float initial, float target, float velocity);
}
