/*
 * The three account actions an AccountActionEvent can carry.
 */
package accountevents;

public enum AccountAction {
    CALL_WARNING_ACCEPTED, EXIT, AGREE_TO_MERGE
}
