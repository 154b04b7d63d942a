/*
 * An enum with one mode, CONFIRM_DELETE, the mode used by DeleteAction.
 */
package deletion;

public enum DeleteMode {
    CONFIRM_DELETE
}
