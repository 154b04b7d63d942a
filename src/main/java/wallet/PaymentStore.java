package wallet;

import java.util.List;

/** The driver's payment methods as last loaded. */
public class PaymentStore {
    public final mi.b_2<Object> methods = mi.b_2.D(List.of());
}
