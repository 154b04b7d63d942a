package app.offers;

/** Offer answers with their outcome. */
public class OfferTracker {
    public final mi.h_2<Object> results = new mi.h_2<>();
}
