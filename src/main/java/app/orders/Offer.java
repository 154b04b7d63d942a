/*
 * Holds an offered order's details, units and cancel reasons with an expiry compared against
 * System.currentTimeMillis, so expiresAt is epoch milliseconds; active starts true.
 */
package app.orders;

import apimodels.ApiUnits;
import orders.OrderDetails;

import java.util.List;

/** An order offered to the driver until it expires; the instant-offer screen shows its details. */
public class Offer {
    public final OrderDetails details;
    public final ApiUnits units;
    public final List<?> cancelReasons;
    public final long expiresAt;
    public boolean active = true;

    public Offer(OrderDetails details, ApiUnits units, List<?> cancelReasons, long expiresAt) {
        this.details = details;
        this.units = units;
        this.cancelReasons = cancelReasons;
        this.expiresAt = expiresAt;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isExpired() {
        // The offer counts as expired from the expiry instant on: with expiresAt 1000, a clock
        // reading of exactly 1000 is expired.
        return System.currentTimeMillis() >= expiresAt;
    }

    @Override
    public String toString() {
        return details.getOrder().address;
    }
}
