package app.api;

/** One promo the backend offers. */
public final class PromoItem {
    public PromoType type;
}
