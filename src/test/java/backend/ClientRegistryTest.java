package backend;

import static org.junit.Assert.assertEquals;
import static start.HomeBackendStartTest.await;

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
        await(() -> DriverApp.backend.shiftReports > 0);
        CopyOnWriteArrayList<Object> received = new CopyOnWriteArrayList<>();
        DriverApp.client.received.subscribe(envelope -> received.add(envelope.second), error -> { });
        DriverApp.backend.push(new messages.PingReply());
        await(() -> received.stream().anyMatch(m -> m instanceof messages.PingReply));
        assertEquals("PingReply{}", received.stream().filter(m -> m instanceof messages.PingReply).findFirst().orElse(null) + "");
    }
}
