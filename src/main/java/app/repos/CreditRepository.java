package app.repos;

import app.api.CreditRequest;
import app.api.CreditResponse;
import app.net.ApiClient;
import app.offers.Offer;
import app.provider.PaymentRepository;
import app.reactive.OptionalResult;
import app.reactive.WrappedOptional;
import app.reactive.WrappedSingle;

/** The driver's credit: the providers and the offer, read from the backend; accepted offers go to the payment repository. */
public final class CreditRepository {
    public final PaymentRepository payments;
    public final Api api;

    public CreditRepository(PaymentRepository payments, ApiClient client) {
        this.payments = payments;
        this.api = new Api(client);
    }

    /** The offer the backend has for the driver; nothing when there is none. */
    public OptionalResult<Offer> loadOffer() {
        return new WrappedOptional<>(api.client.send(new CreditRequest(CreditRequest.OFFER, null)).mapOptional(answer -> java.util.Optional.ofNullable(((CreditResponse) answer).offerId).map(id -> {
            Offer offer = new Offer(id);
            Long amount = ((CreditResponse) answer).offerAmount;
            offer.amount = amount == null ? null : new domain.WalletBalance(amount, ((CreditResponse) answer).currency);
            return offer;
        })));
    }

    public static final class Api {
        final ApiClient client;

        Api(ApiClient client) {
            this.client = client;
        }

        /** The credit providers open to the driver. */
        public rx.RxSingle<Object> fetchBalance() {
            return new WrappedSingle<>(client.send(new CreditRequest(CreditRequest.PROVIDERS, null)).map(answer -> ((CreditResponse) answer).providers));
        }
    }
}
