/*
 * One shared instance from the first application context; unlike the library, this stub cannot
 * broadcast.
 */
package androidx.localbroadcastmanager.content;

import android.content.Context;

/** Stands in for the local broadcast manager: one per application. */
public final class LocalBroadcastManager {
    private static LocalBroadcastManager instance;
    public final Context context;

    private LocalBroadcastManager(Context context) {
        this.context = context;
    }

    public static synchronized LocalBroadcastManager getInstance(Context context) {
        if (instance == null) {
            instance = new LocalBroadcastManager(context.getApplicationContext());
        }
        return instance;
    }
}
