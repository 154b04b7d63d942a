package app.format;

import java.util.Currency;

/** Currency texts. */
public final class CurrencyFormat {
    /** The ISO 4217 code of a currency given by code in any case. */
    public static String code(String currency) {
        return Currency.getInstance(currency.toUpperCase(java.util.Locale.ROOT)).getCurrencyCode();
    }
}
