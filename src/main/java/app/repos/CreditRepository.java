package app.repos;

import app.net.ApiClient;
import app.offers.Offer;
import app.provider.PaymentRepository;
import app.reactive.OptionalResult;
import app.reactive.WrappedOptional;

import java.util.Map;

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
        return new WrappedOptional<>(api.client.send("credit_offer").mapOptional(answer -> java.util.Optional.ofNullable(((Map<?, ?>) answer).get("id")).map(id -> new Offer(id.toString()))));
    }

    public static final class Api {
        final ApiClient client;

        Api(ApiClient client) {
            this.client = client;
        }

        /** The credit providers open to the driver. */
        public Mh.u_2<Object> fetchBalance() {
            return client.send("credit_providers");
        }
    }
}
