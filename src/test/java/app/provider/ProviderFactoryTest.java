/*
 * Checks two pieces of DriverApp wiring under Robolectric. The registry's preference-reader
 * provider must yield this package's PreferenceReader over the root's preference store. The
 * tracking context's changes and updates streams must receive what is posted and published on
 * DriverApp.eventBus.
 */
package app.provider;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.api.ApiResult;
import app.api.Channel;
import com.multibrains.taxi.driver.DriverApp;
import io.reactivex.rxjava3.observers.TestObserver;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProviderFactoryTest {
    @Test
    public void theGraphsPreferenceReaderReadsItsStore() {
        prefs.PreferenceReader reader = DriverApp.registry.preferenceReaderProvider.get();
        // The provider's result must be this package's PreferenceReader, and it must use exactly
        // the store object the root component exposes.
        assertTrue(reader instanceof PreferenceReader);
        assertSame(DriverApp.registry.root.preferenceStore(), reader.store);
    }

    @Test
    public void theTrackingContextHearsTheBusAfterStart() {
        // Subscribed before anything is posted, so both values are captured.
        TestObserver<Object> changes = DriverApp.tracking.changes.test();
        TestObserver<Object> updates = DriverApp.tracking.updates.test();
        // Message 411 has no class in the registry yet: one that only gives its id.
        protocol.Message message = (protocol.Message) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {protocol.Message.class}, (proxy, method, args) -> method.getName().equals("getId") ? 411 : null);
        // post returns true for the message. publish on the DRIVER channel delivers the result's
        // text "online" to updates.
        assertTrue(DriverApp.eventBus.post(message));
        DriverApp.eventBus.publish(Channel.DRIVER, new ApiResult(0, "online"));
        changes.assertValue(message);
        updates.assertValue("online");
    }
}
