/*
 * Checks two uses of TaggedCallback. In the first, a wallet dashboard reacts to payment order
 * updates, but only for the one order it tracks. In the second, kind 16 merges sync pages into the
 * revisions held by PaymentCache.
 */
package app.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.api.ApiPaymentOrder;
import app.api.ApiPaymentOrderEvent;
import app.api.ApiPaymentOrderStatus;
import app.api.ApiSyncItem;
import android.view.ViewGroup;
import app.api.ApiSyncPage;
import app.commands.DashboardCommand;
import app.dashboard.DashboardPresenter;
import com.multibrains.taxi.driver.view.DriverMainActivity;
import app.payment.PaymentCache;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaggedCallbackTest {
    /**
     * Builds a fresh order and id holder on every call, so no event shares state with an earlier
     * one.
     */
    private static ApiPaymentOrderEvent event(ApiPaymentOrderStatus status, String id) {
        ApiPaymentOrder order = new ApiPaymentOrder();
        order.paymentOrderStatus = status;
        order.paymentOrderId = new data.CacheKeyHolder();
        order.paymentOrderId.value = id;
        ApiPaymentOrderEvent event = new ApiPaymentOrderEvent();
        event.order = order;
        return event;
    }

    /** A wallet dashboard built with a payment's result (BuilderSupplier 7) watches its order once shown (its ActionConsumer 0), through TaggedCallback kind 0. */
    @Test
    public void theDashboardEndsItsPaymentDialogWhenTheTrackedOrderIsPaidOrRejected() {
        DriverMainActivity activity = Robolectric.setupActivity(DriverMainActivity.class);
        start.MenuStartTest.row(activity, "Wallet").performClick();
        app.payment.PaymentResult request = new app.payment.PaymentResult("o-1");
        request.orderId = event(ApiPaymentOrderStatus.PAID, "o-1").order.paymentOrderId;
        DashboardPresenter dashboard = (DashboardPresenter) new app.binding.BuilderSupplier(7, new app.messaging.MessagingScreens(activity.screens.host), request).get();
        session.SessionState session = dashboard.getSession().state;
        session.offers.onNext(event(ApiPaymentOrderStatus.PAID, "o-1").order);
        assertFalse("not watched before it is shown", dashboard.commands.containsKey(DashboardCommand.HIDE_PAYMENT_PROCESSING_DIALOG));
        activity.screens.host.show(dashboard);
        // Showing the dashboard is enough to produce the hide command, with no further event.
        assertTrue(dashboard.commands.containsKey(DashboardCommand.HIDE_PAYMENT_PROCESSING_DIALOG));
        dashboard.dispatchValue(DashboardCommand.SHOW_PAYMENT_PROCESSING_DIALOG, "o-1");
        // Removing the command lets the next checks see whether a later update adds it again.
        dashboard.commands.remove(DashboardCommand.HIDE_PAYMENT_PROCESSING_DIALOG);
        // A rejection for another order and a still-processing update for o-1 must both leave the
        // dialog alone.
        session.offers.onNext(event(ApiPaymentOrderStatus.REJECTED, "o-2").order);
        session.offers.onNext(event(ApiPaymentOrderStatus.PROCESSING, "o-1").order);
        assertFalse(dashboard.commands.containsKey(DashboardCommand.HIDE_PAYMENT_PROCESSING_DIALOG));
        session.offers.onNext(event(ApiPaymentOrderStatus.PAID, "o-1").order);
        assertTrue(dashboard.commands.containsKey(DashboardCommand.HIDE_PAYMENT_PROCESSING_DIALOG));
        assertFalse(dashboard.commands.containsKey(DashboardCommand.SHOW_PAYMENT_ERROR));
        // Only a rejection of the tracked order produces the payment error; the hide command from
        // the PAID step stays in the map.
        session.offers.onNext(event(ApiPaymentOrderStatus.REJECTED, "o-1").order);
        assertTrue(dashboard.commands.containsKey(DashboardCommand.SHOW_PAYMENT_ERROR));
    }

    private static ApiSyncItem item(long revision) {
        ApiSyncItem item = new ApiSyncItem();
        item.revision = revision;
        return item;
    }

    @Test
    public void syncKeepsTheHighestRevisionPerKey() {
        PaymentCache cache = new PaymentCache(new app.events.EventBus());
        ApiSyncPage page = new ApiSyncPage();
        page.key = new data.CacheKeyHolder();
        page.key.value = "k";
        // Key k starts at revision 5, and the page brings revisions 3 and 7.
        cache.entries.put(page.key, 5L);
        page.items = Arrays.asList(item(3), item(7));
        new TaggedCallback(cache, 16).accept(page);
        // The stored value becomes the largest of the old value and the page's revisions: max(5,
        // 3, 7) = 7.
        assertEquals(7L, cache.entries.get(page.key));
        page.items = Arrays.asList(item(6));
        new TaggedCallback(cache, 16).accept(page);
        // A lower revision, 6, does not lower what is stored.
        assertEquals(7L, cache.entries.get(page.key));
    }
}
