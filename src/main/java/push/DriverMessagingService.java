package push;

import app.binding.SwitchCallback;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/** Where push messages arrive: each is shown as a local notification. */
public class DriverMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage message) {
        new SwitchCallback(getApplication(), 4).invoke(message);
    }
}
