package app.common;

/** Text checks. */
public final class Texts {
    /**
     * True for null, empty, or whitespace-only text.
     */
    public static boolean isBlank(String text) {
        return text == null || text.isBlank();
    }
}
