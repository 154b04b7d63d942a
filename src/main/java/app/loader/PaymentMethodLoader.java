package app.loader;

import app.payments.PaymentMethods;
import app.reactive.WrappedSingle;

/** Loads the driver's payment methods: the first that the methods source gives. */
public class PaymentMethodLoader {
    protected com.google.firebase.messaging.o_2 source;

    public Mh.u_2<PaymentMethods> load() {
        return new WrappedSingle<>(source.i().firstOrError().map(m -> (PaymentMethods) m));
    }
}
