/*
 * Tests two SwitchConsumer kinds. Kind 23 toggles the main activity's drawer on each call and
 * ignores its argument. Kind 17 publishes each ApiResult to the OfferTracker as a pair of the
 * result's payload and an outcome.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.drawerlayout.widget.DrawerLayout;
import app.api.ApiResult;
import app.api.OfferOutcome;
import app.offers.OfferTracker;
import common.Pair;
import com.multibrains.taxi.driver.view.DriverMainActivity;
import io.reactivex.rxjava3.observers.TestObserver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwitchConsumerTest {
    @Test
    public void menuTogglesTheMainScreenDrawer() {
        DriverMainActivity activity = Robolectric.setupActivity(DriverMainActivity.class);
        SwitchConsumer toggle = new SwitchConsumer(activity, 23);
        toggle.accept(null);
        assertTrue(DrawerLayout.isDrawerOpen(activity.layout.drawerView));
        // The second call closes what the first opened, so the consumer flips the drawer rather
        // than always opening it.
        toggle.accept(null);
        assertFalse(DrawerLayout.isDrawerOpen(activity.layout.drawerView));
    }

    @Test
    public void offerAnswersArePairedWithTheirOutcome() {
        OfferTracker tracker = new OfferTracker();
        TestObserver<Object> seen = tracker.results.test();
        // Code 3 maps to ORDER_CANCELLED, while code 9 has no outcome, so its pair carries null as
        // the second value.
        new SwitchConsumer(tracker, 17).accept(new ApiResult(3, "order"));
        new SwitchConsumer(tracker, 17).accept(new ApiResult(9, "other"));
        Pair<Object, Object> cancelled = (Pair<Object, Object>) seen.values().get(0);
        assertEquals("order", cancelled.first);
        assertEquals(OfferOutcome.ORDER_CANCELLED, cancelled.second);
        assertEquals(null, ((Pair<Object, Object>) seen.values().get(1)).second);
    }
}
