package Y1;

import android.content.Context;

/** Stands in for the local broadcast manager: one per application. */
public final class b_2 {
    private static b_2 instance;
    public final Context context;

    private b_2(Context context) {
        this.context = context;
    }

    public static synchronized b_2 a(Context context) {
        if (instance == null) {
            instance = new b_2(context.getApplicationContext());
        }
        return instance;
    }
}
