/*
 * The two reasons a report can give: no funds or a wrong total.
 */
package actions;

public enum ReportReason {
    NO_FUNDS,
    WRONG_TOTAL
}
