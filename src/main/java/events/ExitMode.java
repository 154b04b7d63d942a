/*
 * Enumerates exit modes; its single constant, EXIT, names the only mode.
 */
package events;

public enum ExitMode {
    EXIT
}
