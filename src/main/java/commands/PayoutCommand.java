/*
 * An enum with one constant, SET_PAYOUT_REVIEW_STATUS, a payout command.
 */
package commands;

public enum PayoutCommand { SET_PAYOUT_REVIEW_STATUS }
