package offerstate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import backend.BackendStandIn;
import com.multibrains.taxi.driver.DriverApp;
import com.multibrains.taxi.driver.view.DriverInstantOfferActivity;
import com.multibrains.taxi.driver.view.DriverMainActivity;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Offers through the running app: the stand-in pushes them over the backend link, the driver's answers go back to it. */
@RunWith(RobolectricTestRunner.class)
public class BackendOffersTest {
    private final BackendStandIn backend = DriverApp.backend;

    /** Runs the main thread's tasks until done holds (the link's threads post to it). */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private DriverInstantOfferActivity push(BackendStandIn.Offer offer) throws InterruptedException {
        offer.message.address = "12 Main St";
        await(() -> backend.shiftReports == 1);
        backend.offer(offer);
        Application app = RuntimeEnvironment.getApplication();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(DriverInstantOfferActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static String dialogText() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? "" : shadowOf(dialog).getMessage().toString();
    }

    @Test
    public void anOfferFromTheBackendReachesTheScreenAndStartingItStartsTheOrderThere() throws Exception {
        ActivityController<DriverMainActivity> home = Robolectric.buildActivity(DriverMainActivity.class).setup();
        BackendStandIn.Offer offer = new BackendStandIn.Offer();
        offer.message.showPrice = true;
        offer.message.price = 12.5f;
        offer.message.distance = 1500L;
        offer.message.arrivalTime = 0L;
        offer.message.warning = "Passenger with a dog";
        DriverInstantOfferActivity screen = push(offer);
        assertEquals("12.50", text(screen.feeTextView.getValue()));
        assertEquals("Passenger with a dog", text(screen.warningView.getValue()));
        assertEquals(View.VISIBLE, screen.warningView.getValue().getVisibility());
        assertEquals("12 Main St", text(screen.instantOfferPanelView.getValue().addressText));
        assertTrue(text(screen.locationTextView.getValue()).startsWith("1.5 km away"));

        screen.actionButtonView.getValue().performClick();
        await(screen::isFinishing);
        assertEquals(BackendStandIn.Offer.Status.STARTED, offer.status);
        home.pause().resume();
        ViewGroup root = (ViewGroup) ((ViewGroup) home.get().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Running order: 12 Main St", text(root.getChildAt(1)));
    }

    @Test
    public void anOfferPastItsTimeShowsTheExpiredError() throws Exception {
        BackendStandIn.Offer offer = new BackendStandIn.Offer();
        DriverInstantOfferActivity screen = push(offer);
        offer.expiresAt = 0;
        screen.actionButtonView.getValue().performClick();
        await(() -> dialogText().equals("This offer has expired."));
    }

    @Test
    public void cancellingWithAShortBalanceAsksForTheFeeAndConfirmingChargesIt() throws Exception {
        DriverMainActivity home = Robolectric.setupActivity(DriverMainActivity.class);
        backend.balance = 200;
        backend.cancelReasons.add("Customer not there");
        BackendStandIn.Offer offer = new BackendStandIn.Offer();
        offer.cancelFee = 500;
        DriverInstantOfferActivity screen = push(offer);
        screen.crossButtonView.getValue().performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        String currency = backend.driver.currency;
        await(() -> dialogText().equals("Cancelling costs 5.00 " + currency + " and your balance is 2.00 " + currency + ". Cancel and pay the fee?"));
        assertEquals(BackendStandIn.Offer.Status.OPEN, offer.status);

        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(screen::isFinishing);
        assertEquals(BackendStandIn.Offer.Status.CANCELLED_BY_DRIVER, offer.status);
        assertEquals("Customer not there", offer.cancelReason);
        assertEquals(-300f, backend.balance, 0f);
        await(() -> walletRow(home).equals("Wallet · -3.00 " + currency));
    }

    @Test
    public void aCancellationWithoutAFeeIsNotAskedToBeConfirmedAtANegativeBalance() throws Exception {
        backend.balance = -300;
        DriverInstantOfferActivity screen = push(new BackendStandIn.Offer());
        screen.crossButtonView.getValue().performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(screen::isFinishing);
        assertEquals(-300f, backend.balance, 0f);
    }

    private static String walletRow(DriverMainActivity home) {
        ViewGroup rows = (ViewGroup) ((ViewGroup) home.layout.drawerView).getChildAt(0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            String row = text(rows.getChildAt(i)).replace(',', '.');
            if (row.startsWith("Wallet")) {
                return row;
            }
        }
        return "";
    }
}
