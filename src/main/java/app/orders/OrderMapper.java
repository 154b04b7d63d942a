package app.orders;

import app.api.ApiPaymentOrder;

/** A channel's order mapper: the details of its response data, or the whole typed order. */
public interface OrderMapper extends BaseOrderMapper {
    Object map(ApiPaymentOrder order);
}
