package filters;

import app.api.ApiPaymentOrder;
import orders.OrderRequest;


/** Tests an order update, by kind: 21 it is the request's payment order, paid or rejected. */
public final class OrderFilters implements rx.functions.Predicate<Object> {
    public final OrderRequest request;
    public final int kind;

    public OrderFilters(OrderRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public boolean test(Object update) {
        if (!(update instanceof ApiPaymentOrder order)) {
            return false;
        }
        // TaggedCallback kind 0 decides: the tracked order, paid or rejected.
        orders.OrderTracker tracker = new orders.OrderTracker();
        tracker.orderId = String.valueOf(request.orderId);
        app.api.ApiPaymentOrderEvent event = new app.api.ApiPaymentOrderEvent();
        event.order = order;
        return new app.callback.TaggedCallback(tracker, 0).test(event);
    }
}
