package app.api;

import apimodels.ApiEstimate;

/** The estimated price of an offer: by the meter, or a fixed value. */
public final class ApiPriceEstimate extends ApiEstimate {
    public final boolean byMeter;
    public final float value;

    public ApiPriceEstimate(String note, boolean byMeter, float value) {
        super(note);
        this.byMeter = byMeter;
        this.value = value;
    }
}
