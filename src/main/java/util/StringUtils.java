/*
 * Extends Strings with isNotEmpty, which is true for any non-null, non-empty string, even
 * whitespace.
 */
package util;

public class StringUtils extends Strings {
    public static boolean isNotEmpty(String s) {
        return s != null && !s.isEmpty();
    }
}
