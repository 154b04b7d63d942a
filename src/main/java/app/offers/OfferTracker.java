package app.offers;

/** Offer answers with their outcome. */
public class OfferTracker {
    public final rx.subjects.RxPublishSubject<Object> results = new rx.subjects.RxPublishSubject<>();
}
