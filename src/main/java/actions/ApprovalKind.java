/*
 * The single approval kind an ApprovalPayload can carry.
 */
package actions;

public enum ApprovalKind {
    CONFIRM_APPROVAL_REQUIRED
}
