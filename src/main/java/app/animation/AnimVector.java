/*
 * Keeps the passed float array without copying it, so later writes to that array show through size
 * and get.
 */
package app.animation;

/** A vector of animated float components. */
public final class AnimVector {
    private final float[] values;

    public AnimVector(float... values) {
        this.values = values;
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }
}
