/*
 * Events the cancellation dialog raises, from reason choices and fees to the working state.
 */
package app.events;

/** Events of the cancellation dialog. */
public enum CancellationEvent {
    NOTIFY_CANCELLATION_REASON_CHOICE,
    NOTIFY_CANCELLATION_REASON_CUSTOM,
    NOTIFY_CANCELLATION_ERROR,
    NOTIFY_CANCELLATION_FEE,
    NOTIFY_MANY_CANCELLATIONS,
    SET_WORKING
}
