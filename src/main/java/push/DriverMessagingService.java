package push;

import app.binding.SwitchCallback;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/** Where push messages arrive: each is kept as a notice (its title and text) and shown as a local notification. */
public class DriverMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage message) {
        RemoteMessage.Notification block = message.getNotification();
        String title = block != null && block.getTitle() != null ? block.getTitle() : message.getData().get("title");
        String text = block != null ? block.getBody() : message.getData().get("message");
        if (text != null && !text.isBlank()) {
            PushLog.notices.add(0, title == null ? text : title + ": " + text);
        }
        new SwitchCallback(getApplication(), 4).invoke(message);
    }
}
