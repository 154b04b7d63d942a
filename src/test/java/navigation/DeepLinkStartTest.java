package navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.multibrains.taxi.android.presentation.view.NotificationsActivity;
import com.multibrains.taxi.driver.view.DriverMainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkStartTest {
    private static Intent launch(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DriverMainActivity.class);
        if (type != null) intent.putExtra("NAVIGATION_INFO_TYPE", type);
        return intent;
    }

    @Test
    public void notificationCenterLinkOpensTheNotificationCenter() {
        DriverMainActivity main = Robolectric.buildActivity(DriverMainActivity.class, launch("NAVIGATE_TO_NOTIFICATION_CENTER_TYPE")).setup().get();
        assertEquals(NotificationsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        DriverMainActivity plain = Robolectric.buildActivity(DriverMainActivity.class, launch("NAVIGATE_TO_WALLET_TYPE")).setup().get();
        assertNull(shadowOf(plain).getNextStartedActivity());
    }
}
