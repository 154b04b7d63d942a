/*
 * Supplies the side menu's fixed English texts, driver-level names, a date format and a money
 * formatter, grouped in nested classes. Each accessor returns a new group object on every call, so
 * callers share no group instances; the only shared data is the static level-name table. Money
 * turns a balance's integer minor-unit amount into a decimal string using the currency's standard
 * fraction digits.
 */
package providers;

import domain.WalletBalance;

import java.text.DateFormat;
import java.util.Currency;
import java.util.Locale;

/** The side menu's text and format providers by group. */
public class ProviderHub {
    public General general() {
        return new General();
    }

    public SystemTexts system() {
        return new SystemTexts();
    }

    public Levels levels() {
        return new Levels();
    }

    public Dates dates() {
        return new Dates();
    }

    public Money money() {
        return new Money();
    }

    public static class General {
        public String headerTitle() {
            return "Profile";
        }

        public String levelActionTitle() {
            return "New";
        }

        public String settingsTitle() {
            return "Settings";
        }

        public String feedbackTitle() {
            return "Feedback";
        }
    }

    public static class SystemTexts {
        public String notificationsTitle() {
            return "Notifications";
        }

        public String updateTitle() {
            return "Update available";
        }
    }

    public static class Levels {
        private static final String[] NAMES = {"Starter", "Bronze", "Silver", "Gold", "Platinum"};
        /**
         * Five names, so valid levels run from 0 to 4.
         */
        public static final int COUNT = NAMES.length;

        public String title() {
            return "Driver levels";
        }

        public String name(int level) {
            // Levels outside the table fall back to their number as text, e.g. 7 gives "7" and -1
            // gives "-1".
            return level >= 0 && level < NAMES.length ? NAMES[level] : String.valueOf(level);
        }
    }

    public static class Dates {
        public final DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
    }

    public static class Money {
        /** Minor units in the currency's own digits, e.g. 1250 EUR as "12.50 EUR". */
        public String format(WalletBalance balance) {
            // JPY 500 has 0 digits, so it reads "500 JPY".
            return java.math.BigDecimal.valueOf(balance.amount, digits(balance.currency)).toPlainString() + " " + balance.currency;
        }

        /** How many minor-unit digits the currency has (2 for USD, 0 for JPY). */
        public static int digits(String currency) {
            // Currency.getInstance throws IllegalArgumentException for an unknown code;
            // pseudo-currencies report -1 digits, which is clamped to 0 here.
            return Math.max(0, Currency.getInstance(currency).getDefaultFractionDigits());
        }
    }
}
