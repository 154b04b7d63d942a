package app.settings;

public final class SettingsParser {
    /** Null when the value is not an integer. */
    public static Integer toInteger(String value) {
        try {
            return value == null ? null : Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
