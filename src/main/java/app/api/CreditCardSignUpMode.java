/*
 * Codes how credit card entry appears at sign-up: 1 hidden, 2 optional, 3 required.
 */
package app.api;

public enum CreditCardSignUpMode {
    HIDDEN(1),
    OPTIONAL(2),
    REQUIRED(3);

    public final int code;

    CreditCardSignUpMode(int code) {
        this.code = code;
    }
}
