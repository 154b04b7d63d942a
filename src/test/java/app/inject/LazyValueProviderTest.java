/*
 * Checks LazyValueProvider. Kind 0 wraps the graph's network service in a NetworkBridge inside a
 * TaggedDispatcher of kind 27, and kind 1 returns the registry's id provider value.
 */
package app.inject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.fraud.TaggedDispatcher;
import com.multibrains.taxi.driver.DriverApp;
import dispatch.NetworkBridge;
import modules.ModuleHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LazyValueProviderTest {
    @Test
    public void kindZeroBridgesTheGraphsNetworkService() {
        // Here the registry is passed inside a ModuleHolder, while kind 1 below takes it directly.
        TaggedDispatcher dispatcher = (TaggedDispatcher) new LazyValueProvider(new ModuleHolder(DriverApp.registry), 0).get();
        assertEquals(27, dispatcher.kind);
        assertSame(DriverApp.registry.networkProvider.get(), ((NetworkBridge) dispatcher.target).network);
        assertSame(DriverApp.registry.idProvider.get(), new LazyValueProvider(DriverApp.registry, 1).get());
    }
}
