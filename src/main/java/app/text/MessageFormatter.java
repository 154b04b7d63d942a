package app.text;

/** Fills a message template's {} with a value. */
public final class MessageFormatter {
    public static String format(String template, Object value) {
        return template.replace("{}", String.valueOf(value));
    }
}
