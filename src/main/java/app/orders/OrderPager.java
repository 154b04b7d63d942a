package app.orders;

import app.api.OrderStatus;

import java.util.ArrayList;
import java.util.List;

/** The orders the driver swipes through on the home screen, and the one at position. */
public class OrderPager {
    public final List<Order> orders = new ArrayList<>();
    public int position;

    public int count() {
        return orders.size();
    }

    public OrderStatus currentStatus() {
        return position < orders.size() ? orders.get(position).getStatus() : null;
    }
}
