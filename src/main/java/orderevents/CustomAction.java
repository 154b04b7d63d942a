/*
 * The custom actions; it has a single constant.
 */
package orderevents;

public enum CustomAction {
    OPEN_CUSTOM_MANUALLY_ESTIMATION_PAGE
}
