/*
 * Runs the home with a company that has two order channels and none picked for the driver. It
 * waits for the first shift report, funds the balance and pushes the changed company. Then it
 * opens the home and checks that Go online is refused with a tappable message while the backend's
 * shift stays not online. The driver opens the channel picker from the home's channel list and
 * from the refusal. After picking one, going online reaches the backend.
 */
package start;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static start.HomeBackendStartTest.await;
import static start.HomeStartTest.find;

import android.Manifest;
import android.view.View;
import android.widget.Button;
import app.api.ApiLastUpdateStatus;
import com.multibrains.taxi.driver.DriverApp;
import com.multibrains.taxi.driver.view.DriverMainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A company with order channels: going online with none chosen is refused with a message; the driver picks one and goes online. */
@RunWith(RobolectricTestRunner.class)
public class ChannelsStartTest {
    @Test
    public void goingOnlineWithNoChannelChosenTellsTheDriverWhoPicksOneAndGoesOnline() throws InterruptedException {
        // Both permissions are granted up front, so neither can be why going online is refused;
        // the channel rule is left as the cause.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        await(() -> DriverApp.backend.shiftReports == 1);
        // 5000 is shown as "Balance: 50.00 USD", which the await below waits for.
        DriverApp.backend.balance(5000);
        DriverApp.backend.home.company.channels.addAll(java.util.List.of("Airport", "City"));
        // The channels are added to the company object in place; changed then pushes the company
        // so the app receives them.
        DriverApp.backend.home.changed(DriverApp.backend.home.company);
        DriverMainActivity activity = Robolectric.setupActivity(DriverMainActivity.class);
        View screen = activity.getWindow().getDecorView();
        await(() -> find(screen, "City") != null && find(screen, "Balance: 50.00 USD") != null);
        find(screen, "Go online").performClick();
        String refused = "You can't go online: no order channel is chosen for you. Tap to choose one.";
        await(() -> find(screen, refused) != null);
        assertNotEquals(ApiLastUpdateStatus.ONLINE, DriverApp.backend.shift.lastUpdateStatus);
        // The home's channels open the picker too; back without a pick, then the refusal opens it and the driver picks City.
        ((View) find(screen, "City").getParent()).performClick();
        assertTrue(find(screen, "Airport") instanceof Button);
        // button matches Buttons only, so a plain label with the same text is passed over.
        HomeBackendStartTest.button(screen, "Back").performClick();
        find(screen, refused).performClick();
        HomeBackendStartTest.button(screen, "City").performClick();
        find(screen, "Go online").performClick();
        await(() -> DriverApp.backend.shift.lastUpdateStatus == ApiLastUpdateStatus.ONLINE && find(screen, "Go offline") != null);
    }
}
