package handlers;

import app.api.ApiPaymentOrder;
import app.api.ApiPaymentOrderStatus;
import app.commands.DashboardCommand;
import app.dashboard.BasePresenter;
import orders.OrderRequest;

/** Acts on a payment order's update, by kind: 7 the dashboard hides its processing dialog once the order is paid, and shows the payment error when it is rejected. */
public final class OrderHandlers implements rx.functions.Consumer<Object> {
    public final int kind;
    public final BasePresenter presenter;
    public final OrderRequest request;

    public OrderHandlers(int kind, BasePresenter presenter, OrderRequest request) {
        this.kind = kind;
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public void accept(Object update) {
        ApiPaymentOrderStatus status = ((ApiPaymentOrder) update).paymentOrderStatus;
        if (status == ApiPaymentOrderStatus.PAID || status == ApiPaymentOrderStatus.REJECTED) {
            presenter.dispatch(DashboardCommand.HIDE_PAYMENT_PROCESSING_DIALOG);
        }
        if (status == ApiPaymentOrderStatus.REJECTED) {
            presenter.dispatch(DashboardCommand.SHOW_PAYMENT_ERROR);
        }
    }
}
