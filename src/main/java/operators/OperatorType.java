/*
 * The kinds of operator action; it has a single constant.
 */
package operators;

public enum OperatorType {
    SHOW_NOTIFICATIONS
}
