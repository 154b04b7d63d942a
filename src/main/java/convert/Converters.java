/*
 * Static conversions from protocol types; toCurrency throws IllegalArgumentException for an
 * unknown ISO 4217 code.
 */
package convert;

/** Wire values to the app's. */
public final class Converters {
    public static model.Fee toFee(protocol.FeeInfo fee) {
        return new model.Fee(fee.fixed, fee.percent);
    }

    public static java.util.Currency toCurrency(String code) {
        return java.util.Currency.getInstance(code);
    }
}
