package app.validation.card;

import app.payments.card.ExpiryDate;
import app.time.DateSource;
import java.time.YearMonth;

/** The card number and expiry checks of the card form. */
public final class CardValidator {
    private CardValidator() {
    }

    /** 12 to 19 digits, spaces allowed between, passing the Luhn check. */
    public static boolean isValidNumber(String number) {
        if (number == null) {
            return false;
        }
        String digits = number.replace(" ", "");
        if (!digits.matches("\\d{12,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int digit = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    /** A month 1 to 12 of a year that is not before today's month. */
    public static boolean isValidExpiry(ExpiryDate date, DateSource today) {
        if (date == null || date.month == null || date.year == null || date.month < 1 || date.month > 12) {
            return false;
        }
        return !YearMonth.of(date.year, date.month).isBefore(today.currentMonth());
    }
}
