/*
 * Starts the driver home activity from intents that carry a NAVIGATION_INFO_TYPE extra and checks
 * where each one leads. A notification-center link starts the notifications activity directly. For
 * a wallet push, the messaging service handles the push and posts a notification, and the test
 * taps that notification's content intent. The dashboard's processing dialog then stays up until
 * the shared backend marks the payment order paid. A saved-page link follows the short link kept
 * in the app's preferences.
 */
package navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.api.ApiMethodType;
import app.api.ApiMoney;
import app.api.ApiPaymentOrder;
import app.api.ApiPaymentOrderStatus;
import app.dashboard.DashboardPresenter;
import app.dashboardview.DashboardBinding;
import com.multibrains.taxi.android.presentation.view.NotificationsActivity;
import com.multibrains.taxi.driver.view.DriverMainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkStartTest {
    /**
     * Builds the launch intent for the home activity; a null type leaves the extra out entirely.
     */
    private static Intent launch(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DriverMainActivity.class);
        if (type != null) intent.putExtra("NAVIGATION_INFO_TYPE", type);
        return intent;
    }

    @Test
    public void notificationCenterLinkOpensTheNotificationCenter() {
        DriverMainActivity main = Robolectric.buildActivity(DriverMainActivity.class, launch("NAVIGATE_TO_NOTIFICATION_CENTER_TYPE")).setup().get();
        assertEquals(NotificationsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** A tapped push linking to the wallet's processing payment order shows it until the backend says it is paid; a saved page leads where the saved short link does. */
    @Test
    public void walletAndSavedPageLinksOpenTheirScreens() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        backend.BackendStandIn backend = com.multibrains.taxi.driver.DriverApp.backend;
        ApiPaymentOrder order = new ApiPaymentOrder();
        // All four ids share one key object, so setting its value to order-7 sets every id at
        // once.
        order.paymentOrderId = order.referenceId = order.authorProfileId = order.payerProfileId = new common.CacheKeyHolder();
        order.paymentOrderId.value = "order-7";
        order.paymentOrderStatus = ApiPaymentOrderStatus.PROCESSING;
        order.methodType = ApiMethodType.BY_PIX;
        order.requestedAt = 1L;
        order.money = new ApiMoney();
        // The amount 1000 is in minor units and shows as 10.00 in the processing dialog.
        order.money.amount = 1000L;
        backend.orders.add(order);
        // The extras form a push payload: a body, the wallet link type, the payment method, the
        // amount and the order key, which the notification carries into its tap intent.
        Robolectric.buildService(push.DriverMessagingService.class, new Intent(app, push.DriverMessagingService.class).putExtra("gcm.n.body", "Your top-up is being processed")
                .putExtra("NAVIGATION_INFO_TYPE", "NAVIGATE_TO_WALLET_TYPE").putExtra("NAVIGATE_TO_WALLET_API_PAYMENT_TYPE", "BY_PIX").putExtra("NAVIGATE_TO_WALLET_MONEY_AMOUNT", "1000")
                .putExtra("NAVIGATE_TO_WALLET_PAYMENT_ORDER_KEY", "order-7")).create().startCommand(0, 1);
        android.service.notification.StatusBarNotification[] shown = new compat.NotificationManagerAccess(app).manager.getActiveNotifications();
        // The newest posted notification is taken, and its PendingIntent's saved intent is what a
        // tap would launch.
        Intent tapped = shadowOf(shown[shown.length - 1].getNotification().contentIntent).getSavedIntent();
        DriverMainActivity main = Robolectric.buildActivity(DriverMainActivity.class, tapped).setup().get();
        // The home asks for the notification permission; nothing else opens.
        assertEquals(android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());
        assertNull(shadowOf(main).getNextStartedActivity());
        DashboardPresenter dashboard = (DashboardPresenter) main.screens.host.screens.peek();
        android.widget.TextView dialog = ((DashboardBinding) dashboard.getAttachedView().get().binding).processingDialog.view;
        assertEquals("Processing payment 10.00 " + backend.driver.currency + " by Pix", dialog.getText().toString());
        // The test waits for the start-up shift report and for the dialog to be shown before
        // paying, so the paid update cannot arrive before the dialog is up.
        start.HomeBackendStartTest.await(() -> backend.shiftReports == 1 && dialog.isShown());
        backend.pixPaid("order-7");
        start.HomeBackendStartTest.await(() -> !dialog.isShown());
        // Tapped again once paid: the dashboard shows the order's end, not a payment still processing.
        DriverMainActivity again = Robolectric.buildActivity(DriverMainActivity.class, tapped).setup().get();
        android.widget.TextView dialogAgain = ((DashboardBinding) ((DashboardPresenter) again.screens.host.screens.peek()).getAttachedView().get().binding).processingDialog.view;
        // Waiting instead of asserting at once allows the order's paid status to arrive
        // asynchronously before the dialog is checked.
        start.HomeBackendStartTest.await(() -> !dialogAgain.isShown());

        // The saved short link carries the notification-center type in its query, so the
        // saved-page launch should end at the notifications activity.
        main.screens.host.component.root.preferenceStore().putString("short_link_tag", "driver://page?NAVIGATION_INFO_TYPE=NAVIGATE_TO_NOTIFICATION_CENTER_TYPE");
        DriverMainActivity saved = Robolectric.buildActivity(DriverMainActivity.class, launch("NAVIGATE_TO_SAVED_PAGE_TYPE")).setup().get();
        assertEquals(NotificationsActivity.class.getName(), shadowOf(saved).getNextStartedActivity().getComponent().getClassName());
    }
}
