package app.api;

import apimodels.ApiEstimate;

/** The estimated price of an offer: by the meter, or a fixed value in its currency (null: none named). */
public final class ApiPriceEstimate extends ApiEstimate {
    public final boolean byMeter;
    public final float value;
    public final String currency;

    public ApiPriceEstimate(String note, boolean byMeter, float value, String currency) {
        super(note);
        this.byMeter = byMeter;
        this.value = value;
        this.currency = currency;
    }
}
