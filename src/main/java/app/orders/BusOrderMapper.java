package app.orders;

import app.api.ApiPaymentOrder;
import app.events.EventBus;
import java.nio.charset.StandardCharsets;
import org.json.JSONException;
import org.json.JSONObject;

/** An order mapper over the bus: response data read as JSON; each mapped order is published to the bus's order listeners. */
public class BusOrderMapper implements OrderMapper {
    public final EventBus eventBus;

    public BusOrderMapper(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public Object parse(byte[] data) {
        try {
            return new JSONObject(new String(data, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IllegalArgumentException("Order data is not JSON", e);
        }
    }

    @Override
    public Object map(ApiPaymentOrder order) {
        eventBus.publish(ApiPaymentOrder.class, order);
        return order;
    }
}
