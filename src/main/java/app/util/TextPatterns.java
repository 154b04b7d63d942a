/*
 * Holds one shared, precompiled pattern for text shaped like an email address.
 */
package app.util;

public final class TextPatterns {
    /** An email address. */
    public static final java.util.regex.Pattern pattern = java.util.regex.Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
}
