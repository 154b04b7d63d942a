/*
 * Shows an order by handing ArgumentPage a name made of "Order ", the key's id, a newline and the
 * address.
 */
package app.orders.ui;

import app.cache.support.PresenterHost;
import app.orders.Order;
import app.page.ArgumentPage;

/** Shows an order. */
public final class OrderPage extends ArgumentPage {
    public OrderPage(PresenterHost host, Order order) {
        super(host, "Order " + order.key.id + "\n" + order.address);
    }
}
