/*
 * Holds one order's key, status, fees, disposal, address and location. The key is built once from
 * the id string and never replaced. The other fields stay mutable; besides status, they start null
 * or false, except active, which starts true.
 */
package app.orders;

import app.api.OrderDisposal;
import app.api.OrderStatus;
import app.model.ApiInsufficientMoney;

/** One of the driver's orders; active is false for an order hidden from the driver's list. */
public class Order {
    public final OrderKey key;
    public OrderStatus status;
    public boolean active = true;
    public ApiInsufficientMoney driverFee;
    public ApiInsufficientMoney customerFee;
    public OrderDisposal disposal;
    public boolean futureNoticeShown;
    public String address;
    public app.model.GeoPoint location;

    public Order(String id, OrderStatus status) {
        // The id is wrapped in an OrderKey; toString reads it back through key.id.
        this.key = new OrderKey(id);
        this.status = status;
    }

    public app.model.GeoPoint getLocation() {
        return location;
    }

    public OrderKey getKey() {
        return key;
    }

    public OrderStatus getStatus() {
        return status;
    }

    public boolean isActive() {
        return active;
    }

    public ApiInsufficientMoney getDriverFee() {
        return driverFee;
    }

    public ApiInsufficientMoney getCustomerFee() {
        return customerFee;
    }

    @Override
    public String toString() {
        // For example, id "42" with a status printing as DONE gives "42 DONE"; a null status
        // prints as null.
        return key.id + " " + status;
    }
}
