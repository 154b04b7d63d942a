/*
 * Checks the graph's message TypeRegistry and two ModuleProvider kinds. The registry is created
 * once and then reused. Each message written with MessageWriter is read back by MessageReader as
 * its own class, so the registry resolves the ids the writer produces. Kinds 7 and 8 return the
 * Firebase Performance RemoteConfigManager and SessionManager singletons.
 */
package app.inject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;
import com.multibrains.taxi.driver.DriverApp;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import output.MessageWriter;
import registry.TypeRegistry;

@RunWith(RobolectricTestRunner.class)
public class ModuleProviderTest {
    private static Class<?> readBack(protocol.Message message, TypeRegistry registry) throws IOException {
        MessageWriter writer = new MessageWriter();
        // The bytes are parsed from offset 0 through the whole array, and only the class of the
        // resulting object is compared.
        message.writeTo(writer, true, null);
        byte[] bytes = writer.toByteArray();
        return new protocol.MessageReader(bytes, 0, bytes.length).read(registry).getClass();
    }

    @Test
    public void theGraphsRegistryReadsTheModuleMessagesById() throws IOException {
        TypeRegistry registry = DriverApp.registry.messageRegistry.get();
        assertSame(registry, DriverApp.registry.messageRegistry.get());
        assertEquals(messages.OpenRequest.class, readBack(new messages.OpenRequest(), registry));
        assertEquals(messages.UnlinkReply.class, readBack(new messages.UnlinkReply(), registry));
        assertEquals(messages.ReleaseReply.class, readBack(new messages.ReleaseReply(), registry));
    }

    @Test
    public void performanceKindsHandOutTheFirebaseSingletons() {
        assertSame(RemoteConfigManager.getInstance(), new ModuleProvider(7).get());
        assertSame(SessionManager.getInstance(), new ModuleProvider(8).get());
    }
}
