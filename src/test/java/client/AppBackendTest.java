package client;

import static org.junit.Assert.assertEquals;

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
    public void whenItsEndpointClosesTheAppGoesOnAtTheBackendsOther() throws Exception {
        String second = channel.ChannelCore.url(DriverApp.backend.secondAddress);
        for (long end = System.currentTimeMillis() + 5000; DriverApp.endpoints.candidates.size() < 2 && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
        }
        assertEquals(channel.ChannelCore.url(DriverApp.backend.address), DriverApp.endpoints.current);
        DriverApp.backend.closeEndpoint(DriverApp.backend.address);
        for (long end = System.currentTimeMillis() + 5000; !second.equals(DriverApp.endpoints.current) && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
        }
        UpdateAccountRequest update = new UpdateAccountRequest();
        update.fullName = "Ines Sousa";
        Driver driver = (Driver) DriverApp.client.request(update).timeout(5, TimeUnit.SECONDS).blockingGet();
        assertEquals("Ines Sousa", driver.overriddenFullName);
        assertEquals(second, DriverApp.endpoints.current);
    }
}
