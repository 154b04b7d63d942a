package numbers;

public final class Numbers {
    /** The number in the text, or null when there is none. */
    public static Integer parseInteger(String text) {
        try {
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
    }
}
