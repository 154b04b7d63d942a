/*
 * Mutable holder of one untyped value, null until a caller sets it.
 */
package model;

public final class ResultWrapper {
    public Object value;
}
