/*
 * Joins two strings; Java string concatenation writes a null part as "null".
 */
package text;

/** Text helpers. */
public final class Texts {
    public static String combine(String first, String second) {
        return first + second;
    }
}
