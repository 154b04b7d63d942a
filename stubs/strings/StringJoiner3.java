package strings;

/** Stands in for a library's string helper; join joins three parts. */
public final class StringJoiner3 {
    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
