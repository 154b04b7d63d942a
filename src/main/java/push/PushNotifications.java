/*
 * Posts a local notification for a push message on the given channel, first creating that channel
 * with high importance if it does not exist yet. The tag keys both the posted notification and the
 * pending intent's request code.
 */
package push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import compat.NotificationManagerAccess;

/** Shows push messages as local notifications, one per tag, each opening its intent. */
public final class PushNotifications {
    public static boolean show(Context context, String channelId, int priority, Intent intent, String tag, String title, String ticker, String message) {
        NotificationManager manager = new NotificationManagerAccess(context).manager;
        if (manager.getNotificationChannel(channelId) == null) {
            manager.createNotificationChannel(new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_HIGH));
        }
        // FLAG_UPDATE_CURRENT lets a newer intent's extras replace the old ones for a matching
        // intent and request code; tags whose hash codes collide share a request code.
        PendingIntent open = PendingIntent.getActivity(context, tag.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new Notification.Builder(context, channelId)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title).setContentText(message).setTicker(ticker)
                .setPriority(priority).setContentIntent(open).setAutoCancel(true).build();
        // Posting again with the same tag and id 0 replaces the earlier notification rather than
        // adding another.
        manager.notify(tag, 0, notification);
        return true;
    }
}
