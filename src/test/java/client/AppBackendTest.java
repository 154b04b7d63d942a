/*
 * Runs against the shared static DriverApp client, backend and endpoint list rather than objects
 * built by the test. The first test sends an account update and reads the renamed driver back. The
 * second test closes the current endpoint and waits for the app to move to the backend's second
 * address. It then reopens the first address, closes the second and expects the app to move back,
 * with a rename answered at each stop.
 */
package client;

import static org.junit.Assert.assertEquals;
import static start.HomeBackendStartTest.await;

import app.api.Driver;
import app.api.UpdateAccountRequest;
import com.multibrains.taxi.driver.DriverApp;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppBackendTest {
    @Test
    public void theAppConnectsAtStartAndItsRequestsAreAnswered() {
        UpdateAccountRequest update = new UpdateAccountRequest();
        update.fullName = "Rui Costa";
        Driver driver = (Driver) DriverApp.client.request(update).timeout(5, TimeUnit.SECONDS).blockingGet();
        assertEquals("Rui Costa", driver.overriddenFullName);
        // The shift report sent at start went ahead of this request on the same connection.
        assertEquals(1, DriverApp.backend.shiftReports);
    }

    @Test
    public void whenItsEndpointClosesTheAppGoesOnAtTheBackendsOtherAndBackWhenThatCloses() throws Exception {
        String first = channel.ChannelCore.url(DriverApp.backend.address);
        String second = channel.ChannelCore.url(DriverApp.backend.secondAddress);
        // Both addresses must be listed as candidates before one is closed, because the switch can
        // only land on a known candidate.
        await(() -> DriverApp.endpoints.candidates.size() >= 2);
        assertEquals(first, DriverApp.endpoints.current);
        DriverApp.backend.closeEndpoint(DriverApp.backend.address);
        assertEquals("Ines Sousa", renameAt(second, "Ines Sousa"));
        // The first endpoint is back: when the second closes, the app goes back to it.
        DriverApp.backend.openEndpoint(DriverApp.backend.address);
        DriverApp.backend.closeEndpoint(DriverApp.backend.secondAddress);
        assertEquals("Rita Alves", renameAt(first, "Rita Alves"));
    }

    /**
     * Blocks until the given endpoint is current, then proves the link works by renaming through
     * it and returning the name the answer carries. The request fails with a timeout after five
     * seconds.
     */
    private static String renameAt(String endpoint, String name) throws InterruptedException {
        await(() -> endpoint.equals(DriverApp.endpoints.current));
        UpdateAccountRequest update = new UpdateAccountRequest();
        update.fullName = name;
        return ((Driver) DriverApp.client.request(update).timeout(5, TimeUnit.SECONDS).blockingGet()).overriddenFullName;
    }
}
