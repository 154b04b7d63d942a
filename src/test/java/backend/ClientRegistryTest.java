package backend;

import static org.junit.Assert.assertEquals;
import static start.HomeBackendStartTest.await;

import com.multibrains.taxi.driver.DriverApp;
import com.multibrains.taxi.driver.view.DriverMainActivity;
import io.reactivex.rxjava3.observers.TestObserver;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The running app's client reads the messages that ModuleProvider kind 0 registers, beside the app's own, and the ids it lists without a class. */
@RunWith(RobolectricTestRunner.class)
public class ClientRegistryTest {
    @Test
    public void aModuleMessageAndAListedIdWithoutItsClassPushedByTheBackendReachTheClient() throws InterruptedException {
        Robolectric.setupActivity(DriverMainActivity.class);
        await(() -> DriverApp.backend.shiftReports > 0);
        CopyOnWriteArrayList<Object> received = new CopyOnWriteArrayList<>();
        DriverApp.client.received.subscribe(envelope -> received.add(envelope.second), error -> { });
        TestObserver<Object> trackingChanges = DriverApp.tracking.changes.test();
        // 411: the registry lists it (AccountUpdateMessageFactory kind 16, no case) and the tracking context handles it; its fields are unknown.
        DriverApp.backend.push(new protocol.UnreadMessage(411));
        // 1188: listed (CardPaymentMessageFactory kind 20, no case), so it is received as unread rather than failing the read.
        DriverApp.backend.push(new protocol.UnreadMessage(1188));
        DriverApp.backend.push(new messages.PingReply());
        await(() -> received.stream().anyMatch(m -> m instanceof messages.PingReply));
        assertEquals("PingReply{}", received.stream().filter(m -> m instanceof messages.PingReply).findFirst().orElse(null) + "");
        assertEquals("[UnreadMessage{id=411}]", trackingChanges.values().toString());
        assertEquals("[UnreadMessage{id=1188}]", received.stream().filter(m -> m instanceof protocol.UnreadMessage u && u.getId() == 1188).toList().toString());
    }
}
