/*
 * Holds the fixed texts of the card and wallet screens, mostly one constant string per method.
 * fieldError maps each card field error to a one-sentence prompt: a "Enter" text when the field is
 * missing and a "Check" text when it is invalid. These strings depend on no state or locale, so
 * each call returns the same text.
 */
package app.i18n;

/** The texts of the card and wallet screens. */
public class LocalizedStrings {
    public String noPaymentMethodsMessage() { return "No payment methods are available."; }
    public String gatewayErrorHeader() { return "The payment gateway answered:"; }
    public String cardAddedMessage() { return "Your card has been added."; }
    public String cardNotAddedMessage() { return "Your card was not added."; }
    public String companyErrorMessage() { return "The card was not added for some companies."; }
    public String otherErrorMessage() { return "The card could not be added. Try again later."; }
    public String tooManyAttemptsMessage() { return "Too many attempts. Try again later."; }
    public String cameraDeniedMessage() { return "Allow the camera to scan a card."; }
    public String zipCodeLabel() { return "ZIP code"; }
    public String postalCodeLabel() { return "Postal code"; }
    public String closeDescription() { return "Close"; }
    public String headline() { return "Add a credit card"; }
    public String documentLabel() { return "DNI"; }
    public String cityLabel() { return "City"; }
    public String streetLabel() { return "Street"; }
    public String payerLabel() { return "Payer name"; }
    public String phoneLabel() { return "Phone"; }
    public String addCardButton() { return "Add card"; }

    /** What the driver is told of a card field that is missing or wrong. */
    public String fieldError(app.payments.errors.CardFieldError error) {
        // The switch expression has no default, so the compiler requires every CardFieldError
        // constant to be handled; adding a constant without a case fails to build. A null error
        // throws NullPointerException.
        return switch (error) {
            case NUMBER_REQUIRED -> "Enter the card number.";
            case NUMBER_INVALID -> "Check the card number.";
            case EXPIRE_DATE_REQUIRED -> "Enter the expiry date.";
            case EXPIRE_DATE_INVALID -> "Check the expiry date.";
            case CVV_REQUIRED -> "Enter the security code.";
            case CVV_INVALID -> "Check the security code.";
            case POSTAL_CODE_REQUIRED -> "Enter the postal code.";
            case POSTAL_CODE_INVALID -> "Check the postal code.";
            case NAME_REQUIRED -> "Enter the cardholder's name.";
            case EMAIL_REQUIRED -> "Enter your email.";
            case EMAIL_INVALID -> "Check your email.";
            case DNI_REQUIRED -> "Enter your ID number.";
            case CITY_REQUIRED -> "Enter your city.";
            case STREET_ADDRESS_1_REQUIRED -> "Enter your street address.";
            case PAYER_NAME_REQUIRED -> "Enter the payer's name.";
            case REQUIRED_PHONE_NUMBER -> "Enter your phone number.";
            case INVALID_PHONE_NUMBER -> "Check your phone number.";
        };
    }
    public String cancelButton() { return "Cancel"; }
    public String billingButton() { return "Billing"; }
    public String countryLabel() { return "Country"; }
    public String pendingCardMessage() { return "Your card is being checked. It will show in your cards soon."; }
    public String securityNote() { return "Your card details are sent to the payment gateway only."; }
}
