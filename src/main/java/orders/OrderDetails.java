package orders;

import pricing.PriceInfo;

/** An order as offered to the driver. */
public final class OrderDetails {
    public final Order order;
    public final PriceInfo price;
    private final long creationTime;
    /** The distance to the pickup in metres, and the time of arrival there; null when unknown. */
    private final Long from, to;
    /** A warning the backend sends with the order, or null. */
    private final String warning;

    public OrderDetails(Order order, PriceInfo price, long creationTime, Long from, Long to, String warning) {
        this.order = order;
        this.price = price;
        this.creationTime = creationTime;
        this.from = from;
        this.to = to;
        this.warning = warning;
    }

    public Order getOrder() {
        return order;
    }

    public long getCreationTime() {
        return creationTime;
    }

    public Long getFrom() {
        return from;
    }

    public Long getTo() {
        return to;
    }

    public boolean hasWarning() {
        return warning != null;
    }

    public String getWarning() {
        return warning;
    }

    /** Where the customer is picked up, when (null: now), the customer's comment and the options. */
    public static final class Order {
        public final String address;
        public final Long pickupTime;
        public final String comment;
        public final Options options;

        public Order(String address, Long pickupTime, String comment, Options options) {
            this.address = address;
            this.pickupTime = pickupTime;
            this.comment = comment;
            this.options = options;
        }
    }

    public static final class Options {
        public final Boolean showPrice;

        public Options(Boolean showPrice) {
            this.showPrice = showPrice;
        }
    }
}
