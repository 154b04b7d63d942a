/*
 * The labels for the option rows: coupon, card, appearance and messages.
 */
package options;

public interface OptionTexts {
    String couponLabel();

    String cardLabel();

    String appearanceLabel();

    String messagesLabel();
}
