package payments;

import wallet.PaymentStore;

/** The driver's payment methods. */
public class PaymentMethodsRepository {
    public final Object store = new PaymentStore();

    public Mh.m_2<Object> observeMethods() {
        return ((PaymentStore) store).methods;
    }
}
