/*
 * An enum with one constant, PROMO_FLOATING_BUTTON, and no fields.
 */
package app.api;

public enum PromoType {
    PROMO_FLOATING_BUTTON
}
