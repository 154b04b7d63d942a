/*
 * Combines per-component float animation specs into one vector animation, using provider.get(i)
 * for component i. The duration is the longest component duration. Values and velocities are
 * computed component by component into new vectors sized like initial.
 */
package app.spec;

import app.animation.AnimVector;
import app.animation.SpecProvider;

/** Animates each component of a vector with its own float spec; the whole lasts as long as the slowest. */
public final class FloatVectorSpec {
    private final SpecProvider provider;

    public FloatVectorSpec(SpecProvider provider) {
        this.provider = provider;
    }

    public long durationNanos(AnimVector initial, AnimVector target, AnimVector velocity) {
        // Starting at 0 makes an empty vector last 0 nanoseconds; for example, component durations
        // 200 and 350 give 350.
        long max = 0;
        for (int i = 0; i < initial.size(); i++) {
            max = Math.max(max, provider.get(i).durationNanos(initial.get(i), target.get(i), velocity.get(i)));
        }
        return max;
    }

    /**
     * target and velocity need at least initial.size() components, or get(i) is asked past their
     * end.
     */
    public AnimVector valueAt(long time, AnimVector initial, AnimVector target, AnimVector velocity) {
        float[] out = new float[initial.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = provider.get(i).valueAt(time, initial.get(i), target.get(i), velocity.get(i));
        }
        return new AnimVector(out);
    }

    public AnimVector velocityAt(long time, AnimVector initial, AnimVector target, AnimVector velocity) {
        float[] out = new float[initial.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = provider.get(i).velocityAt(time, initial.get(i), target.get(i), velocity.get(i));
        }
        return new AnimVector(out);
    }

    /**
     * Sampled at the overall end, so a component that finished earlier is read at a time past its
     * own duration.
     */
    public AnimVector endVelocity(AnimVector initial, AnimVector target, AnimVector velocity) {
        return velocityAt(durationNanos(initial, target, velocity), initial, target, velocity);
    }
}
