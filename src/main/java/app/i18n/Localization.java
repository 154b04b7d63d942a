/*
 * Builds the driver-facing texts of the transfer and sign-up screens, with a few that depend on
 * their arguments, and hands out one shared LocalizedStrings for the card and wallet screens.
 */
package app.i18n;

/** The app's texts in the driver's language. */
public class Localization {
    private final LocalizedStrings strings = new LocalizedStrings();

    public LocalizedStrings strings() {
        return strings;
    }

    /** The note a transfer carries: who sent it, and to whom. */
    public String transferNote(Object driverId, String senderName, String recipientName, String details) {
        // A null or empty sender name and a null details part are each left out; e.g. id 7, "Ann",
        // "Bob", null gives "Transfer from driver 7 (Ann) to Bob".
        return "Transfer from driver " + driverId + (senderName == null || senderName.isEmpty() ? "" : " (" + senderName + ")")
                + " to " + recipientName + (details == null ? "" : ", " + details);
    }

    /** Why the backend refused a transfer (its error code), in words. */
    public String transferRefused(String reason) {
        // Only the exact code INSUFFICIENT_MONEY gets its own text; any other code, or null, gets
        // the generic retry text.
        return "INSUFFICIENT_MONEY".equals(reason) ? "Your balance doesn't cover this transfer." : "The transfer didn't go through. Try again.";
    }

    public String transferTitle() {
        return "Send money";
    }

    public String transferSubtitle() {
        return "To another driver";
    }

    /** The transfer amount's hint: it is typed in the currency's units, e.g. 12.50. */
    public String amountHint(String currency) {
        // A null currency gives the bare "Amount"; "EUR" gives "Amount in EUR".
        return currency == null ? "Amount" : "Amount in " + currency;
    }

    public String noteHint() {
        return "Note";
    }

    public String sendLabel() {
        return "Send";
    }

    public String cancelLabel() {
        return "Cancel";
    }

    public String selectionTitle() {
        return "Select";
    }

    public String confirmText() {
        return "Allow";
    }

    public String locationPromptText() {
        return "Let the app use your location to get trips near you.";
    }

    public String notificationPromptText() {
        return "Let the app notify you of new trips.";
    }

    public String backLabel() {
        return "Back";
    }

    public String signUpTitle() {
        return "Sign up";
    }

    public String phoneLabel() {
        return "Phone";
    }

    public String passwordLabel() {
        return "Password";
    }

    public String emailLabel() {
        return "Email";
    }

    public String emailHint() {
        return "name@example.com";
    }

    public String termsText() {
        return "I accept the terms of service";
    }

    public String privacyText() {
        return "We keep your data private";
    }
}
