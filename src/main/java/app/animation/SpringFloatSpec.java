/*
 * Evaluates a critically damped spring in closed form, x(t) = target + (c1 + c2·t)·e^(−ωt) with ω
 * = √1500, and finds its duration by stepping whole milliseconds until it settles.
 */
package app.animation;

/** A critically damped spring (stiffness 1500) that settles within its visibility threshold. */
public final class SpringFloatSpec implements FloatSpec {
    private static final double OMEGA = Math.sqrt(1500.0);
    private final float threshold;

    public SpringFloatSpec(float threshold) {
        this.threshold = threshold;
    }

    @Override
    public long durationNanos(float initial, float target, float velocity) {
        long millis = 0;
        // The scan is capped at 60 000 ms, so a spring that has not settled by then reports 60
        // seconds.
        while (millis < 60_000L) {
            long t = millis * 1_000_000L;
            if (Math.abs(valueAt(t, initial, target, velocity) - target) < threshold
                    && Math.abs(velocityAt(t, initial, target, velocity)) < threshold) {
                break;
            }
            millis++;
        }
        return millis * 1_000_000L;
    }

    @Override
    public float valueAt(long time, float initial, float target, float velocity) {
        // Setting c2 = v0 + ω·c1 makes the slope at t = 0 equal the start velocity; from 1 to 0 at
        // rest, c1 = 1 and c2 ≈ 38.73.
        double t = time / 1e9, c1 = initial - target, c2 = velocity + OMEGA * c1;
        return (float) (target + (c1 + c2 * t) * Math.exp(-OMEGA * t));
    }

    @Override
    public float velocityAt(long time, float initial, float target, float velocity) {
        double t = time / 1e9, c1 = initial - target, c2 = velocity + OMEGA * c1;
        return (float) ((c2 - OMEGA * (c1 + c2 * t)) * Math.exp(-OMEGA * t));
    }
}
