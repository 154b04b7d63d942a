package q3;

/** Stands in for an in-app messaging library's logger. */
public final class i_2 {
    public static void u(String message) {
        android.util.Log.i("FIAM.Headless", message);
    }
}
