package app.api;

/** The review status of the driver's payout details. */
public enum ApiPayoutReview { PENDING, APPROVED, REJECTED }
