/*
 * Wraps an order's id string; OrderPage reads it through key.id for its title.
 */
package app.orders;

public class OrderKey {
    public final String id;

    public OrderKey(String id) {
        this.id = id;
    }
}
