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
    public String cancelButton() { return "Cancel"; }
    public String billingButton() { return "Billing"; }
    public String countryLabel() { return "Country"; }
    public String pendingCardMessage() { return "Your card is being checked. It will show in your cards soon."; }
    public String securityNote() { return "Your card details are sent to the payment gateway only."; }
}
