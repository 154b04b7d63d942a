/*
 * Checks that ComponentProvider and FieldProvider, chosen by an int kind, hand out objects from
 * the graph that DriverApp built at start. Each result is compared by identity with what the
 * registry already holds.
 */
package app.inject;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.measurement.MultiTaskHelper;
import com.multibrains.taxi.driver.DriverApp;
import core.AppGraph;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComponentProviderTest {
    @Test
    public void kindsReadTheGraphDriverAppBuilt() {
        DriverAppComponent registry = DriverApp.registry;
        AppGraph graph = registry.graph;
        assertSame(graph, new ComponentProvider(registry, 19).get());
        assertSame(graph.bindings.accountManager.get(), new ComponentProvider(registry, 3).get());
        // Kinds 3, 17 and 16 give the account manager, the preference store and the messaging
        // account repository, each the same instance the registry returns.
        assertSame(registry.preferenceStore(), new ComponentProvider(registry, 17).get());
        assertSame(registry.messaging().accountRepository, new ComponentProvider(registry, 16).get());
        assertTrue(new ComponentProvider(registry, 22).get() instanceof MultiTaskHelper);
    }

    @Test
    public void fieldsComeFromTheGraphsBindings() {
        // The FieldProvider reads through this provider: kind 2 yields the graph's offers binding,
        // kind 4 the graph itself, and kind 0 null.
        ComponentProvider graph = new ComponentProvider(DriverApp.registry, 0);
        assertSame(DriverApp.registry.graph.bindings.offers.get(), new FieldProvider(null, graph, 2).get());
        assertSame(DriverApp.registry.graph, new FieldProvider(null, graph, 4).get());
        assertNull(new FieldProvider(null, graph, 0).get());
    }
}
