package payments;

import wallet.PaymentStore;

/** The side menu's "payment methods": while there are some, the first is the driver's ladder status (TaggedDispatcher's ladder source). */
public class PaymentMethodsRepository {
    public final Object store = new PaymentStore();

    public rx.RxObservable<Object> observeMethods() {
        return ((PaymentStore) store).methods;
    }
}
