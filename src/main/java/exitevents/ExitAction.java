/*
 * Enumerates exit actions; its single constant, EXIT, is the only action.
 */
package exitevents;

public enum ExitAction {
    EXIT
}
