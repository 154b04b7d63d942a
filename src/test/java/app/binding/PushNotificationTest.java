package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.service.notification.StatusBarNotification;
import com.google.firebase.messaging.RemoteMessage;
import compat.NotificationManagerAccess;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    private final android.app.Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = new NotificationManagerAccess(app).manager;

    @Test
    public void aPushIsShownOnItsSoundsChannelTaggedByItsOrderAndCanBeCancelled() {
        Map<String, String> data = Map.of("orderId", "7", "push_tag", "chat", "sound", "pre_booking.aac", "message", "ignored");
        new SwitchCallback(app, 4).invoke(new RemoteMessage(data, new RemoteMessage.Notification(null, "Pickup at 5"), 1));
        StatusBarNotification[] shown = manager.getActiveNotifications();
        assertEquals(1, shown.length);
        assertEquals("chat7", shown[0].getTag());
        Notification notification = shown[0].getNotification();
        assertEquals("pre_booking_channel", notification.getChannelId());
        assertEquals("Driver", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Pickup at 5", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(2, notification.priority);
        assertEquals("7", shadowOf(notification.contentIntent).getSavedIntent().getStringExtra("orderId"));

        new SwitchCallback(new NotificationManagerAccess(app), 2).invoke(shown[0]);
        assertEquals(0, manager.getActiveNotifications().length);
    }

    @Test
    public void aPushWithoutMessageOrTickerShowsNothing() {
        new SwitchCallback(app, 4).invoke(new RemoteMessage(Map.of("title", "Hi", "message", " "), null, 0));
        assertTrue(manager.getActiveNotifications().length == 0);
    }
}
