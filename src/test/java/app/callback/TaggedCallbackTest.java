package app.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.api.ApiPaymentOrder;
import app.api.ApiPaymentOrderEvent;
import app.api.ApiPaymentOrderStatus;
import app.api.ApiSyncItem;
import app.api.ApiSyncPage;
import app.payment.PaymentCache;
import java.util.Arrays;
import org.junit.Test;

public class TaggedCallbackTest {
    private static ApiPaymentOrderEvent event(ApiPaymentOrderStatus status, String id) {
        ApiPaymentOrder order = new ApiPaymentOrder();
        order.paymentOrderStatus = status;
        order.paymentOrderId = new data.CacheKeyHolder();
        order.paymentOrderId.value = id;
        ApiPaymentOrderEvent event = new ApiPaymentOrderEvent();
        event.order = order;
        return event;
    }

    @Test
    public void trackedOrderPassesOnlyWhenPaidOrRejected() {
        orders.OrderTracker tracker = new orders.OrderTracker();
        tracker.orderId = "o-1";
        TaggedCallback test = new TaggedCallback(tracker, 0);
        assertTrue(test.test(event(ApiPaymentOrderStatus.PAID, "o-1")));
        assertTrue(test.test(event(ApiPaymentOrderStatus.REJECTED, "o-1")));
        assertFalse(test.test(event(ApiPaymentOrderStatus.PROCESSING, "o-1")));
        assertFalse(test.test(event(ApiPaymentOrderStatus.PAID, "o-2")));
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
        cache.entries.put(page.key, 5L);
        page.items = Arrays.asList(item(3), item(7));
        new TaggedCallback(cache, 16).accept(page);
        assertEquals(7L, cache.entries.get(page.key));
        page.items = Arrays.asList(item(6));
        new TaggedCallback(cache, 16).accept(page);
        assertEquals(7L, cache.entries.get(page.key));
    }
}
