package app.offers;

/** Offer answers with their outcome. */
public class OfferTracker {
    public final subjects.EventSubject<Object> results = new subjects.EventSubject<>();
}
