package app.provider;

import app.offers.Offer;
import app.prefs.PreferenceStore;

import java.util.Optional;

/** Payment state kept in the preference store: the pending order and accepted credit offers. */
public final class PaymentRepository {
    public final PreferenceStore store;

    public PaymentRepository(PreferenceStore store) {
        this.store = store;
    }

    /** Records the accepted offer; its subject tells the screens that watch it. */
    public void acceptOffer(Offer offer) {
        store.cache.keys.register("ACCEPTED_CREDIT_OFFER");
        store.cache.subjects.get("ACCEPTED_CREDIT_OFFER").onNext(Optional.of(offer));
    }
}
