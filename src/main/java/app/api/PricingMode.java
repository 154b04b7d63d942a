/*
 * Pairs each pricing mode with a numeric code, 1 or 2; fromCode returns null for any other code,
 * e.g. 3.
 */
package app.api;

public enum PricingMode {
    PRECISE(1),
    HOURLY(2);

    public final int code;

    PricingMode(int code) {
        this.code = code;
    }

    public static PricingMode fromCode(final int code) {
        switch(code) {
            case 1: return PRECISE;
            case 2: return HOURLY;
        }
        return null;
    }
}
