package app.viewstate;

import app.api.OrderStatus;
import app.model.ApiInsufficientMoney;

/** An order was cancelled: why, and the fees of each side. */
public class CancellationNotice {
    public final OrderStatus status;
    public final ApiInsufficientMoney driverFee;
    public final ApiInsufficientMoney customerFee;

    public CancellationNotice(OrderStatus status, ApiInsufficientMoney driverFee, ApiInsufficientMoney customerFee) {
        this.status = status;
        this.driverFee = driverFee;
        this.customerFee = customerFee;
    }
}
