/*
 * Supplies the fixed English wording of the offer screens and holds no state, so its methods may
 * be called in any order. Most methods return a constant; formatArrival, formatPickupAt and
 * formatRunningOrder join their arguments into one sentence, while getPaymentFailedText and
 * getCancelFeeText return patterns whose %s slots the caller fills, for example with
 * String.format.
 */
package texts;

/** The texts of the offer screens. */
public class OfferTexts {
    public String getMeterPriceText() {
        return "By the meter";
    }

    /**
     * The text puts distance before time, the reverse of the parameters: formatArrival("14:05", "3
     * km") gives "3 km away, arrive by 14:05".
     */
    public String formatArrival(String time, String distance) {
        return distance + " away, arrive by " + time;
    }

    /**
     * Arguments appear in parameter order: a time of "14:05" gives the address followed by ", at
     * 14:05".
     */
    public String formatPickupAt(String address, String time) {
        return address + ", at " + time;
    }

    public String formatRunningOrder(String address) {
        return "Running order: " + address;
    }

    public String getErrorTitle() {
        return "Offer unavailable";
    }

    public String getOfferTakenText() {
        return "Another driver has taken this offer.";
    }

    public String getOfferCancelledText() {
        return "The customer has cancelled this offer.";
    }

    public String getOfferExpiredText() {
        return "This offer has expired.";
    }

    public String getNotReachedText() {
        return "The server could not be reached. Try again.";
    }

    public String getPaymentErrorTitle() {
        return "Payment failed";
    }

    /** Takes the payment type. */
    public String getPaymentFailedText() {
        // One %s slot for the payment type; the caller must format the pattern, or the placeholder
        // is shown as it is.
        return "The order's payment by %s did not go through.";
    }

    public String getCancellingText() {
        return "Cancelling…";
    }

    public String getStartOrderText() {
        return "Start order";
    }

    public String getExitText() {
        return "Exit";
    }

    public String getWarningText() {
        return "⚠ Check the order before you start";
    }

    public String getFareTitle() {
        return "Fare";
    }

    public String getInfoTitle() {
        return "Instant offer";
    }

    public String getInfoText() {
        return "This order is given to you directly, at the fare shown: start it to take it, or go back.";
    }

    public String getConfirmStartTitle() {
        return "Scheduled order";
    }

    public String getConfirmStartText() {
        return "This order is for later. Start it now?";
    }

    public String getCancelReasonTitle() {
        return "Why do you cancel?";
    }

    public String getKeepOrderText() {
        return "Keep the order";
    }

    public String getCancelOrderTitle() {
        return "Cancel the order?";
    }

    public String getCancelOrderText() {
        return "The customer will be told.";
    }

    public String getCancelFeeTitle() {
        return "Cancellation fee";
    }

    /** Takes the fee and the balance, each with its currency. */
    public String getCancelFeeText() {
        // Two %s slots filled in order, fee first and then balance; swapping the arguments swaps
        // the amounts in the sentence.
        return "Cancelling costs %s and your balance is %s. Cancel and pay the fee?";
    }
}
