// Stands in for a UI toolkit's runtime-error log.
package T;

public final class o_2 {
    public static void d(String message) {
        System.err.println(message);
    }
}
