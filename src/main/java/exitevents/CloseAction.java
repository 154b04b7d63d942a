/*
 * Enumerates close actions; its single constant, EXIT, is the only action.
 */
package exitevents;

public enum CloseAction {
    EXIT
}
