/*
 * Tests two ObjectAdapter kinds. Kind 0 passes a LocationResult to a LocationTracker, which
 * publishes each fix and masks real fixes reported at the same place as a mock fix. Kind 13 writes
 * a root-check outcome into a KeyValueStore.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import app.location.DriverLocation;
import app.location.LocationListenerHolder;
import app.location.LocationTracker;
import app.storage.KeyValueStore;
import com.google.android.gms.location.LocationResult;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ObjectAdapterTest {
    /**
     * Builds a gps-provider fix; the mock argument marks it as coming from a mock source.
     */
    private static Location fix(double lat, double lng, boolean mock) {
        Location location = new Location("gps");
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setMock(mock);
        return location;
    }

    @Test
    public void realFixAtAMockFixPlaceIsFlaggedAndLogged() {
        LocationTracker tracker = new LocationTracker(RuntimeEnvironment.getApplication());
        List<DriverLocation> published = new ArrayList<>();
        tracker.updates.subscribe(published::add);
        List<String> events = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).measurementClient.events;
        // Clears earlier analytics events so that only this test's logging is counted.
        events.clear();
        LocationResult result = new LocationResult(Arrays.asList(
                fix(10.0, 20.0, true), fix(10.0, 20.0, false), fix(10.0, 20.00001, false)));
        new ObjectAdapter(result, 0).notifyListener(new LocationListenerHolder(tracker));
        assertEquals(3, published.size());
        assertTrue(published.get(0).masked);
        assertTrue(published.get(1).masked);
        assertFalse(published.get(2).masked);
        // Two masked fixes still produce a single analytics event.
        assertEquals(Arrays.asList("Android_DEV_Masked_Fake_Location_Found"), events);
    }

    @Test
    public void rootCheckTimeoutStoresUnknown() {
        KeyValueStore store = new KeyValueStore(RuntimeEnvironment.getApplication());
        // A null result is stored as "UNKNOWN" under the rooted key.
        new ObjectAdapter(store, 13).accept(null);
        assertEquals("UNKNOWN", store.get("IS_ROOTED_KEY"));
    }
}
