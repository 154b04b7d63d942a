/*
 * Holds the review state of a driver's payout details as an ApiPayoutReview value.
 */
package app.api;

public class ApiDriverProfile {
    public ApiPayoutReview payoutReview;
}
