package numbers;

/** Formats amounts of money. */
public final class NumberFormatting {
    public static String formatAmount(float value) {
        return String.format("%.2f", value);
    }
}
