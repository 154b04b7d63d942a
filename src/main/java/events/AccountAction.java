/*
 * Enumerates account actions; its single constant asks for a logout.
 */
package events;

public enum AccountAction {
    LOGOUT_ACCOUNT
}
