/*
 * The three action kinds a Command carries: two payments and a report.
 */
package actions;

public enum ActionType {
    PAYMENT_WITH_CHANGE,
    PAYMENT_WITHOUT_CHANGE,
    REPORT
}
