/*
 * An enum of two order commands, paired with a value by OrderCommandEvent.
 */
package commands;

public enum OrderCommand { NOTIFY_CANCELLATION_ERROR, SET_PICKUP_TIME }
