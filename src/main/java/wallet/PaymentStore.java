package wallet;

import java.util.List;

/** What the menu calls the payment methods, as last loaded: its ladder row shows the first entry, the driver's app.orders.LadderStatus. */
public class PaymentStore {
    public final mi.b_2<Object> methods = mi.b_2.D(List.of());
}
