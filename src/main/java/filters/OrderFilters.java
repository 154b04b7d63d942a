package filters;

import app.api.ApiPaymentOrder;
import orders.OrderRequest;

import java.util.Objects;

/** Tests an order update, by kind: 21 it is the payment order of the request. */
public final class OrderFilters implements Ph.i_2<Object> {
    public final OrderRequest request;
    public final int kind;

    public OrderFilters(OrderRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public boolean test(Object update) {
        return update instanceof ApiPaymentOrder order && Objects.equals(order.paymentOrderId, request.orderId);
    }
}
