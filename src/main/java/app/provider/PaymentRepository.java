package app.provider;

import app.api.CreditRequest;
import app.net.ApiClient;
import app.offers.Offer;
import app.prefs.PreferenceStore;
import io.reactivex.rxjava3.core.Completable;

import java.util.Optional;

/** Payment state kept in the preference store: the pending order and accepted credit offers, which the backend takes first when there is one. */
public final class PaymentRepository {
    public final PreferenceStore store;
    public final ApiClient api;

    public PaymentRepository(PreferenceStore store) {
        this(store, null);
    }

    public PaymentRepository(PreferenceStore store, ApiClient api) {
        this.store = store;
        this.api = api;
    }

    /** Accepts the offer with the backend, then records it; its subject tells the screens that watch it. */
    public Completable acceptOffer(Offer offer) {
        Completable accepted = api == null ? Completable.complete() : api.send(new CreditRequest(CreditRequest.ACCEPT, offer.id)).ignoreElement();
        return accepted.doOnComplete(() -> {
            store.cache.keys.register("ACCEPTED_CREDIT_OFFER");
            store.cache.subjects.get("ACCEPTED_CREDIT_OFFER").onNext(Optional.of(offer));
        });
    }
}
