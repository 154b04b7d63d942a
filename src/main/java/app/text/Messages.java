/*
 * Joins a prefix and a number, prefix first: ("No. ", 5) gives "No. 5".
 */
package app.text;

/** Message texts. */
public final class Messages {
    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }
}
