/*
 * Holds an order count and a rating, both fixed at construction.
 */
package app.orders;

/** The driver's numbers for the day. */
public class DriverStats {
    public final int orders;
    public final float rating;

    public DriverStats(int orders, float rating) {
        this.orders = orders;
        this.rating = rating;
    }

    @Override
    public String toString() {
        // For example, 12 orders with rating 4.5f give "12 / 4.5".
        return orders + " / " + rating;
    }
}
