package wallet;

import java.util.List;

/** What the menu calls the payment methods, as last loaded: its ladder row shows the first entry, the driver's app.orders.LadderStatus. */
public class PaymentStore {
    public final rx.subjects.RxBehaviorSubject<Object> methods = rx.subjects.RxBehaviorSubject.createDefault(List.of());
}
