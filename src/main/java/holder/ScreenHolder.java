package holder;

import delegates.ValueDelegate;
import order.OrderData;
import settings.Settings;

/** A screen's two orders and its settings, made on first use. */
public class ScreenHolder {
    public ValueDelegate<OrderData> orderData, secondOrderData;
    public ValueDelegate<Settings> settings;
}
