/*
 * Supplies the card form's fixed English labels; each is a plain method, so a subclass can
 * override any one.
 */
package app.payments.texts;

/** The labels of the card form. */
public class CardFormTexts {
    public String title() { return "Credit card"; }
    public String cardNumberLabel() { return "Card number"; }
    public String scanLabel() { return "Scan card"; }
    public String cardholderLabel() { return "Name on card"; }
    /**
     * The expiry label is its format.
     */
    public String expiryLabel() { return "MM/YY"; }
    public String cvvLabel() { return "CVV"; }
    public String emailLabel() { return "Email"; }
}
