package strings;

/** Stands in for a library's string helper; i joins three parts. */
public final class StringJoiner3 {
    public static String i(String a, String b, String c) {
        return a + b + c;
    }
}
