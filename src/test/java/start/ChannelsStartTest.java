package start;

import static org.junit.Assert.assertNotEquals;
import static start.HomeBackendStartTest.await;
import static start.HomeStartTest.find;

import android.Manifest;
import android.view.View;
import app.api.ApiLastUpdateStatus;
import com.multibrains.taxi.driver.DriverApp;
import com.multibrains.taxi.driver.view.DriverMainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A company with order channels: going online with none chosen is refused with a message, not only a log line. */
@RunWith(RobolectricTestRunner.class)
public class ChannelsStartTest {
    @Test
    public void goingOnlineWithNoChannelChosenTellsTheDriver() throws InterruptedException {
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        await(() -> DriverApp.backend.shiftReports == 1);
        DriverApp.backend.balance(5000);
        DriverApp.backend.home.company.channels.addAll(java.util.List.of("Airport", "City"));
        DriverApp.backend.home.changed(DriverApp.backend.home.company);
        DriverMainActivity activity = Robolectric.setupActivity(DriverMainActivity.class);
        View screen = activity.getWindow().getDecorView();
        await(() -> find(screen, "City") != null && find(screen, "Balance: 50.00 USD") != null);
        find(screen, "Go online").performClick();
        await(() -> find(screen, "You can't go online: no order channel is chosen for you.") != null);
        assertNotEquals(ApiLastUpdateStatus.ONLINE, DriverApp.backend.shift.lastUpdateStatus);
    }
}
