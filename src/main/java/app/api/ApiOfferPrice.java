package app.api;

/** The price details of an offer. */
public final class ApiOfferPrice {
    public final ApiPriceEstimate estimate;

    public ApiOfferPrice(ApiPriceEstimate estimate) {
        this.estimate = estimate;
    }
}
