/*
 * Extends app.inject.AppComponent with formatters and one shared set of screen texts. Resources
 * hands out formatters, and texts() returns the same Texts instance on every call. A screen sets
 * that instance's public fields, and its getters then read them back.
 */
package app.di;

import java.text.DateFormat;

/** A spelling of app.inject.AppComponent that also gives its screens' texts and formatters. */
public class AppComponent extends app.inject.AppComponent {
    public final Resources resources = new Resources();
    private final Texts texts = new Texts();

    public Texts texts() {
        return texts;
    }

    /** The component's formatters. */
    public static final class Resources {
        public TextFormatter textFormatter() {
            // A null text becomes the empty string, and any other text loses its leading and
            // trailing whitespace, so "  Hi " gives "Hi".
            return text -> text == null ? "" : text.trim();
        }

        public ValueFormatter valueFormatter() {
            // Each call returns a new instance, as formats() does below.
            return new ValueFormatter();
        }

        public Formats formats() {
            return new Formats();
        }
    }

    public interface TextFormatter {
        String format(String text);
    }

    public static final class ValueFormatter {
        public String formatAmount(Long amount) {
            // Locale.ROOT with %,d groups thousands with commas whatever the device locale, so
            // 1234567 gives "1,234,567", and null gives "".
            return amount == null ? "" : String.format(java.util.Locale.ROOT, "%,d", amount);
        }

        public String formatCount(Integer count) {
            return count == null ? "" : String.format(java.util.Locale.ROOT, "%,d", count);
        }

        public String formatTime(long millis) {
            // Unlike the amount formatters, this uses the default locale's short time style.
            return DateFormat.getTimeInstance(DateFormat.SHORT).format(millis);
        }
    }

    public static final class Formats {
        /**
         * The medium date style is read from the default locale when each Formats is built.
         */
        public final DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);
    }

    /** The texts of the component's screen; each is null until the screen sets it. */
    public static final class Texts {
        public String title;
        public String subtitle;
        public String description;
        public String hint;
        public String caption;

        public String title() {
            return title;
        }

        public String subtitle() {
            return subtitle;
        }

        public String description() {
            return description;
        }

        public String hint() {
            return hint;
        }

        public String caption() {
            return caption;
        }

        /**
         * Plain concatenation, so a null place gives "At null"; timeText uses the same "At "
         * prefix.
         */
        public String placeText(String place) {
            return "At " + place;
        }

        public String amountText(String amount) {
            return "Amount " + amount;
        }

        public String timeText(String time) {
            return "At " + time;
        }

        public String countText(String count) {
            return count + " items";
        }
    }
}
