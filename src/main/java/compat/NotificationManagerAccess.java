/*
 * Looks up the context's notification service once, at construction, and keeps it cast to
 * NotificationManager.
 */
package compat;

import android.app.NotificationManager;
import android.content.Context;

/** The system's notification manager for a context. */
public final class NotificationManagerAccess {
    public final NotificationManager manager;

    public NotificationManagerAccess(Context context) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
