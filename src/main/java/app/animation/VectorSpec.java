/*
 * Mirrors FloatSpec for whole AnimVectors, with times in nanoseconds, and adds endVelocity and
 * checkReady, whose behaviour is left to implementations.
 */
package app.animation;

/** The animation of a whole vector. */
public interface VectorSpec {
    long durationNanos(AnimVector initial, AnimVector target, AnimVector velocity);

    AnimVector velocityAt(long time, AnimVector initial, AnimVector target, AnimVector velocity);

    AnimVector valueAt(long time, AnimVector initial, AnimVector target, AnimVector velocity);

    AnimVector endVelocity(AnimVector initial, AnimVector target, AnimVector velocity);

    void checkReady();
}
