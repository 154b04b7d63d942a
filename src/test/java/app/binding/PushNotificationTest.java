/*
 * Checks that a push delivered to DriverMessagingService becomes one notification whose tag,
 * channel, texts, priority and tap intent come from the push extras, and that SwitchCallback kind
 * 2 cancels it. A second test gives SwitchCallback kind 4 a RemoteMessage with a blank message and
 * expects nothing to be shown.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import com.google.firebase.messaging.RemoteMessage;
import compat.NotificationManagerAccess;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import push.DriverMessagingService;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    private final android.app.Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = new NotificationManagerAccess(app).manager;

    @Test
    public void aDeliveredPushIsShownOnItsSoundsChannelTaggedByItsOrderAndCanBeCancelled() {
        Intent push = new Intent(app, DriverMessagingService.class).putExtra("orderId", "7").putExtra("push_tag", "chat").putExtra("sound", "pre_booking.aac")
                .putExtra("message", "ignored").putExtra("gcm.n.body", "Pickup at 5").putExtra("google.priority", "high");
        Robolectric.buildService(DriverMessagingService.class, push).create().startCommand(0, 1);
        StatusBarNotification[] shown = manager.getActiveNotifications();
        assertEquals(1, shown.length);
        // The tag joins push_tag and orderId: "chat" plus "7" gives "chat7".
        assertEquals("chat7", shown[0].getTag());
        Notification notification = shown[0].getNotification();
        // The channel follows the sound extra: "pre_booking.aac" yields "pre_booking_channel".
        assertEquals("pre_booking_channel", notification.getChannelId());
        assertEquals("Driver", notification.extras.getString(Notification.EXTRA_TITLE));
        // The text comes from gcm.n.body, not from the message extra.
        assertEquals("Pickup at 5", notification.extras.getString(Notification.EXTRA_TEXT));
        // A high google.priority gives priority 2, the platform's maximum.
        assertEquals(2, notification.priority);
        assertEquals("7", shadowOf(notification.contentIntent).getSavedIntent().getStringExtra("orderId"));

        new SwitchCallback(new NotificationManagerAccess(app), 2).invoke(shown[0]);
        assertEquals(0, manager.getActiveNotifications().length);
    }

    @Test
    public void aPushWithoutMessageOrTickerShowsNothing() {
        Bundle extras = new Bundle();
        extras.putString("title", "Hi");
        extras.putString("message", " ");
        // The message is only whitespace and there is no ticker, so the callback posts nothing.
        new SwitchCallback(app, 4).invoke(new RemoteMessage(extras));
        assertTrue(manager.getActiveNotifications().length == 0);
    }
}
