package formatting;

import java.util.Locale;

public final class Formatting {
    /** A rating with one decimal. */
    public static String formatNumber(float value) {
        return String.format(Locale.getDefault(), "%.1f", value);
    }
}
