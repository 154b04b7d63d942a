/*
 * Enum with two values, TOTAL at ordinal 0 and EXTRA at 1.
 */
package app.stats;

public enum CountScope {
    TOTAL, EXTRA;
}
