/*
 * Tests FraudDetectionData's expiry, its id map and its Parcelable round trip, using one value
 * created at 1 000 ms with ids g, m and s.
 */
package app.fraud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FraudDetectionDataTest {
    private final FraudDetectionData data = new FraudDetectionData(1_000L, "g", "m", "s");

    @Test
    public void expiresAfterThirtyMinutes() {
        // Thirty minutes is 1 800 000 ms. At exactly 1 000 + 1 800 000 the data is still valid,
        // and one millisecond later it has expired.
        assertFalse(data.isExpired(1_000L + 30 * 60_000L));
        assertTrue(data.isExpired(1_000L + 30 * 60_000L + 1));
    }

    @Test
    public void mapHoldsTheThreeIds() {
        assertEquals(Map.of("guid", "g", "muid", "m", "sid", "s"), data.asMap());
    }

    @Test
    public void parcelRoundTripKeepsEveryField() {
        Parcel parcel = Parcel.obtain();
        data.writeToParcel(parcel, 0);
        // The parcel must be rewound before reading, or createFromParcel would start at the end of
        // the written data.
        parcel.setDataPosition(0);
        assertEquals(data, FraudDetectionData.CREATOR.createFromParcel(parcel));
    }
}
