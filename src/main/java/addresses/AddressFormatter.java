package addresses;

import java.text.DateFormat;
import orders.OrderDetails;
import texts.OfferTexts;

/** The pickup address of an order, with its time when the order is for later. */
public final class AddressFormatter {
    public static String format(OrderDetails details, OfferTexts texts, DateFormat timeFormat) {
        OrderDetails.Order order = details.getOrder();
        return order.pickupTime == null || order.address == null ? order.address
                : texts.formatPickupAt(order.address, timeFormat.format(order.pickupTime));
    }
}
