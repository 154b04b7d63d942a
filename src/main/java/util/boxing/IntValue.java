/*
 * Immutable holder for one Integer, which may be null.
 */
package util.boxing;

public final class IntValue {
    public final Integer value;

    public IntValue(Integer value) {
        this.value = value;
    }
}
