package pricing;

/** An order's price; its details are the offer's price details. */
public final class PriceInfo {
    public final Object details;

    public PriceInfo(Object details) {
        this.details = details;
    }
}
