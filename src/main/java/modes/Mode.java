/*
 * Two values, ENABLED and DISABLED, with no behaviour of their own.
 */
package modes;

public enum Mode {
    ENABLED, DISABLED
}
