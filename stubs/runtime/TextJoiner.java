// Stands in for a bundled library's text joining.
package runtime;

public final class TextJoiner {
    public static String join(String first, String second) {
        return first + second;
    }
}
