/*
 * Writes debug lines to Android's log under the tag FIAM.Display.
 */
package fiamdisplay;

/** The in-app messaging display's log. */
public final class FiamLog {
    public static void log(String message) {
        android.util.Log.d("FIAM.Display", message);
    }

    /**
     * For example, logPair("size", 3, 4) logs "size: (3, 4)".
     */
    public static void logPair(String label, int first, int second) {
        log(label + ": (" + first + ", " + second + ")");
    }
}
