package backend;

import static org.junit.Assert.assertEquals;

import com.multibrains.taxi.driver.DriverApp;
import com.multibrains.taxi.driver.view.DriverMainActivity;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The running app's client reads the messages that ModuleProvider kind 0 registers, beside the app's own. */
@RunWith(RobolectricTestRunner.class)
public class ClientRegistryTest {
    @Test
    public void aModuleMessagePushedByTheBackendReachesTheClient() throws InterruptedException {
        Robolectric.setupActivity(DriverMainActivity.class);
        for (int i = 0; i < 100 && DriverApp.backend.shiftReports == 0; i++) {
            Thread.sleep(50);
        }
        CopyOnWriteArrayList<Object> received = new CopyOnWriteArrayList<>();
        DriverApp.client.received.subscribe(envelope -> received.add(envelope.second), error -> { });
        DriverApp.backend.push(new messages.PingReply());
        for (int i = 0; i < 100 && received.stream().noneMatch(m -> m instanceof messages.PingReply); i++) {
            Thread.sleep(50);
        }
        assertEquals("PingReply{}", received.stream().filter(m -> m instanceof messages.PingReply).findFirst().orElse(null) + "");
    }
}
