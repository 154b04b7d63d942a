package start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import app.api.ApiLastUpdateStatus;
import app.viewstate.ViewCommand;
import com.multibrains.taxi.driver.DriverApp;
import com.multibrains.taxi.driver.view.DriverMainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The running app: the home's online button reaches the backend, whose answer shows on the home. */
@RunWith(RobolectricTestRunner.class)
public class HomeStartTest {
    @Test
    public void goingOnlineFromTheHomeIsReportedToTheBackend() throws InterruptedException {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        DriverMainActivity activity = Robolectric.setupActivity(DriverMainActivity.class);
        find(activity.getWindow().getDecorView(), "Go online").performClick();
        long end = System.currentTimeMillis() + 10_000;
        while (activity.screens.home.driverStatus == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(ApiLastUpdateStatus.ONLINE, DriverApp.backend.shift.lastUpdateStatus);
        assertEquals(ApiLastUpdateStatus.ONLINE, activity.screens.home.driverStatus);
        assertEquals(Boolean.TRUE, activity.screens.home.commands.get(ViewCommand.SET_DRIVER_ONLINE_STATE));
    }

    private static Button find(View view, String text) {
        if (view instanceof Button b && text.contentEquals(b.getText())) {
            return b;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                Button found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
