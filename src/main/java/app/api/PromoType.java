package app.api;

public enum PromoType {
    PROMO_BANNER,
    PROMO_FLOATING_BUTTON
}
