package ordercallbacks;

import java.util.function.Supplier;
import orderevents.InstantOfferAction;
import orderevents.InstantOfferActionEvent;

/** The events of the instant-offer dialogs' buttons, by id. */
public final class OrderCallbacks implements Supplier {
    public final int id;

    public OrderCallbacks(int id) {
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 27:
                return new InstantOfferActionEvent(InstantOfferAction.DECIDED_NOT_TO_CANCEL_ORDER, null);
            case 28:
                return new InstantOfferActionEvent(InstantOfferAction.START_ORDER_CONFIRMED, null);
            default:
                // 25 and 26 close the payment and offer error dialogs, 29 declines a scheduled order.
                return new InstantOfferActionEvent(InstantOfferAction.EXIT, null);
        }
    }
}
