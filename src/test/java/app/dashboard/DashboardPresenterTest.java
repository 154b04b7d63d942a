/*
 * Tests the wallet DashboardPresenter opened from the side menu of a running DriverMainActivity,
 * sending it DashboardIntents and reading its bound views. open sets the shared host field, so
 * every test calls it first. Intents can push other presenters onto the host's screen stack, close
 * the dashboard or show a notice. A PaymentResult clears the stored payment order as soon as the
 * presenter is built, and the dashboard shows a processing dialog once it is shown.
 */
package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import app.cache.support.PresenterHost;
import app.choice.ChoiceForm;
import app.dashboardview.DashboardBinding;
import app.dashboardview.DashboardSection;
import app.intents.DashboardIntent;
import app.intents.DashboardIntentType;
import app.payment.PaymentResult;
import app.payments.PaymentMethods;
import app.storage.SubjectCache;
import com.multibrains.taxi.driver.view.DriverMainActivity;
import java.util.List;
import java.util.Optional;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The wallet dashboard as the running app opens it from the side menu, and its intents. */
@RunWith(RobolectricTestRunner.class)
public class DashboardPresenterTest {
    private PresenterHost host;

    private DashboardPresenter open() {
        DriverMainActivity activity = Robolectric.setupActivity(DriverMainActivity.class);
        host = activity.screens.host;
        start.MenuStartTest.row(activity, "Wallet").performClick();
        // The menu click pushes the dashboard, so it is the top of the stack here.
        return (DashboardPresenter) host.screens.peek();
    }

    private static DashboardBinding view(DashboardPresenter dashboard) {
        return (DashboardBinding) dashboard.getAttachedView().get().binding;
    }

    @Test
    public void backClosesTheDashboard() {
        DashboardPresenter dashboard = open();
        dashboard.receive(new DashboardIntent(DashboardIntentType.BACK, null));
        assertTrue(dashboard.closed);
        // Closing also pops the dashboard from the host's stack.
        assertFalse(host.screens.contains(dashboard));
    }

    @Test
    public void addCreditWithNoMethodsTellsToAddItInTheOffice() {
        DashboardPresenter dashboard = open();
        // With no payment methods available, adding credit falls back to the office notice.
        dashboard.receive(new DashboardIntent(DashboardIntentType.ADD_CREDIT, null));
        assertTrue(view(dashboard).notice.view.isShown());
        assertEquals("Add credit in the office", view(dashboard).notice.view.getText().toString());
    }

    @Test
    public void transferAndPaymentMethodsOpenTheirScreens() {
        DashboardPresenter dashboard = open();
        dashboard.receive(new DashboardIntent(DashboardIntentType.TRANSFER, null));
        // Each screen-opening intent pushes onto the host stack, so the top of the stack shows
        // which screen opened.
        assertTrue(host.screens.peek() instanceof NumericInputPresenter);
        dashboard.receive(new DashboardIntent(DashboardIntentType.SELECT_PAYMENT_METHOD, DashboardSection.PAYOUT));
        assertTrue(host.screens.peek() instanceof ReceiptPresenter);
        int shown = host.screens.size();
        dashboard.receive(new DashboardIntent(DashboardIntentType.SELECT_PAYMENT_METHOD, DashboardSection.PAYMENT_METHODS));
        assertEquals("no card list loaded: nothing opens", shown, host.screens.size());
    }

    @Test
    public void aPaymentResultClearsTheStoredOrderAndShowsProcessingUntilHidden() {
        open();
        SubjectCache stored = host.component.root.preferenceStore().cache;
        // Registers the key so that its subject exists and can be seeded with order-1.
        stored.keys.register("PAYMENT_ORDER_ID");
        stored.subjects.get("PAYMENT_ORDER_ID").onNext(Optional.of("order-1"));
        DashboardPresenter dashboard = new DashboardPresenter(host, new PaymentResult("order-1"));
        // Building the presenter alone clears both the order id and the order key, before the
        // dashboard is shown.
        assertEquals(Optional.empty(), stored.subjects.get("PAYMENT_ORDER_ID").value());
        assertEquals(Optional.empty(), stored.subjects.get("PAYMENT_ORDER_KEY").value());
        host.show(dashboard);
        assertTrue(view(dashboard).processingDialog.view.isShown());
        // The dialog text names the order taken from the PaymentResult.
        assertEquals("Processing payment order-1", view(dashboard).processingDialog.view.getText().toString());
        view(dashboard).processingDialog.view.performClick();
        assertFalse(view(dashboard).processingDialog.view.isShown());
    }
}
