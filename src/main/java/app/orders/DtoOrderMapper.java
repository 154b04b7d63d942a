package app.orders;

import app.api.ApiPaymentOrder;
import app.model.PaymentOrder;
import app.util.Serializer;

/** Reads response data as JSON into the channel's DTO class; the whole order maps to a PaymentOrder. */
public final class DtoOrderMapper implements OrderMapper {
    public final Class<?> dtoClass;

    public DtoOrderMapper(Class<?> dtoClass) {
        this.dtoClass = dtoClass;
    }

    @Override
    public Object parse(byte[] data) {
        return Serializer.deserialize(data, dtoClass);
    }

    @Override
    public Object map(ApiPaymentOrder order) {
        return new PaymentOrder(order);
    }
}
