package numbers;

/** Formats amounts of money. */
public final class NumberFormatting {
    public static String formatAmount(float value) {
        return String.format("%.2f", value);
    }

    /** In the one amount format (ProviderHub.Money, e.g. "12.50 USD") when the currency is known, else the bare value. */
    public static String formatAmount(float value, String currency) {
        if (currency == null) {
            return formatAmount(value);
        }
        return new providers.ProviderHub.Money().format(new domain.WalletBalance(Math.round(value * Math.pow(10, providers.ProviderHub.Money.digits(currency))), currency));
    }
}
