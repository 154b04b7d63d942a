/*
 * Drives offers end to end through the running driver app under Robolectric. Each test shapes a
 * BackendStandIn.Offer, and push sends it once the app's first shift report has arrived, then
 * builds the offer screen from the intent the home starts. The test then taps that screen and
 * checks two things: the offer's status and balance on the backend object, and what the home
 * shows. startHome runs before each test so the home exists to list the offer. await from
 * HomeBackendStartTest runs the main looper while the link's threads deliver.
 */
package offerstate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.HomeBackendStartTest.await;

import android.app.AlertDialog;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import backend.BackendStandIn;
import com.multibrains.taxi.driver.DriverApp;
import com.multibrains.taxi.driver.view.DriverInstantOfferActivity;
import com.multibrains.taxi.driver.view.DriverMainActivity;
import org.junit.Test;
import start.HomeStartTest;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Offers through the running app: the stand-in pushes them over the backend link, the driver's answers go back to it. */
@RunWith(RobolectricTestRunner.class)
public class BackendOffersTest {
    /**
     * A static field on DriverApp, so every test works on the same backend object; the balance and
     * cancel reasons set here stay set on it.
     */
    private final BackendStandIn backend = DriverApp.backend;
    /** The home, which lists each offer and opens its screen; the driver allowed notifications before, so it asks for nothing. */
    private ActivityController<DriverMainActivity> home;

    @org.junit.Before
    public void startHome() {
        // Granted before setup, so the home's start finds the permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        home = Robolectric.buildActivity(DriverMainActivity.class).setup();
    }

    private DriverInstantOfferActivity push(BackendStandIn.Offer offer) throws InterruptedException {
        // Every pushed offer carries this address, which the tests then look for as text on the
        // offer screen and in the home's list.
        offer.message.address = "12 Main St";
        // Sends the offer only after the app has reported its shift once over the link.
        await(() -> backend.shiftReports == 1);
        backend.offer(offer);
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric records the home's startActivity instead of launching it, so the test waits
        // for the intent and builds the activity from it itself.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(DriverInstantOfferActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static String dialogText() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Empty text when no dialog has been shown yet, so an await comparing text keeps polling
        // instead of failing on null.
        return dialog == null ? "" : shadowOf(dialog).getMessage().toString();
    }

    @Test
    public void anOfferFromTheBackendReachesTheScreenAndStartingItStartsTheOrderThere() throws Exception {
        View homeScreen = home.get().getWindow().getDecorView();
        BackendStandIn.Offer offer = new BackendStandIn.Offer();
        offer.message.showPrice = true;
        // Worked example: price 12.5 with showPrice on is expected as "12.50 " plus the driver's
        // currency, and distance 1500 as "1.5 km away".
        offer.message.price = 12.5f;
        offer.message.distance = 1500L;
        offer.message.arrivalTime = 0L;
        offer.message.warning = "Passenger with a dog";
        DriverInstantOfferActivity screen = push(offer);
        assertEquals("12.50 " + backend.driver.currency, text(screen.feeTextView.getValue()));
        assertEquals("Passenger with a dog", text(screen.warningView.getValue()));
        assertEquals(View.VISIBLE, screen.warningView.getValue().getVisibility());
        assertEquals("12 Main St", text(screen.instantOfferPanelView.getValue().addressText));
        assertTrue(text(screen.locationTextView.getValue()).startsWith("1.5 km away"));
        assertTrue(HomeStartTest.find(homeScreen, "Offers") != null && HomeStartTest.find(homeScreen, "12 Main St") != null);

        // Tapping the action button starts the order; the screen finishing marks the backend's
        // answer.
        screen.actionButtonView.getValue().performClick();
        await(screen::isFinishing);
        assertEquals(BackendStandIn.Offer.Status.STARTED, offer.status);
        // The home is taken through pause and resume before its order line, the second child of
        // the content root, is read.
        home.pause().resume();
        ViewGroup root = (ViewGroup) ((ViewGroup) home.get().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Running order: 12 Main St", text(root.getChildAt(1)));
        // The home runs the started order: listed with its state, the offer gone, going online off.
        assertTrue(HomeStartTest.find(homeScreen, "12 Main St · On the way to the customer") != null);
        assertEquals(null, HomeStartTest.find(homeScreen, "Offers"));
        assertFalse(HomeStartTest.find(homeScreen, "Go online").isEnabled());
    }

    @Test
    public void anOfferLeftByExitLeavesTheHomeWhenItExpires() throws Exception {
        View homeScreen = home.get().getWindow().getDecorView();
        BackendStandIn.Offer offer = new BackendStandIn.Offer();
        // Expires three seconds after creation; after Exit the offer is still listed, and the last
        // await, allowed up to 20 s, sees it and the Offers heading drop.
        offer.expiresAt = System.currentTimeMillis() + 3000;
        DriverInstantOfferActivity screen = push(offer);
        screen.getExitButtonView().performClick();
        await(screen::isFinishing);
        assertTrue(HomeStartTest.find(homeScreen, "12 Main St") != null);
        await(() -> HomeStartTest.find(homeScreen, "12 Main St") == null && HomeStartTest.find(homeScreen, "Offers") == null);
    }

    @Test
    public void anOfferPastItsTimeShowsTheExpiredErrorAndOneOutOfReachSaysSo() throws Exception {
        BackendStandIn.Offer offer = new BackendStandIn.Offer();
        DriverInstantOfferActivity screen = push(offer);
        // Expiry is set to 0 after the screen is shown, so the offer is already past its time when
        // the driver taps start.
        offer.expiresAt = 0;
        screen.actionButtonView.getValue().performClick();
        await(() -> dialogText().equals("This offer has expired."));
        // With the backend out of reach the screen stops waiting and the driver is told.
        backend.closeEndpoint(backend.address);
        backend.closeEndpoint(backend.secondAddress);
        screen.actionButtonView.getValue().performClick();
        await(() -> dialogText().equals("The server could not be reached. Try again."));
        // The button is enabled again, so the driver can retry.
        assertTrue(screen.actionButtonView.getValue().isEnabled());
    }

    @Test
    public void cancellingWithAShortBalanceAsksForTheFeeAndConfirmingChargesIt() throws Exception {
        // Amounts are in cents: 200 shows as 2.00, the fee 500 as 5.00, and paying leaves 200 −
        // 500 = −300, shown as −3.00 in the wallet row.
        backend.balance = 200;
        backend.cancelReasons.add("Customer not there");
        BackendStandIn.Offer offer = new BackendStandIn.Offer();
        offer.cancelFee = 500;
        DriverInstantOfferActivity screen = push(offer);
        screen.crossButtonView.getValue().performClick();
        // Picks the first item of the reasons list, the one added above.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        String currency = backend.driver.currency;
        await(() -> dialogText().equals("Cancelling costs 5.00 " + currency + " and your balance is 2.00 " + currency + ". Cancel and pay the fee?"));
        // Until the fee is confirmed the offer stays OPEN.
        assertEquals(BackendStandIn.Offer.Status.OPEN, offer.status);

        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(screen::isFinishing);
        assertEquals(BackendStandIn.Offer.Status.CANCELLED_BY_DRIVER, offer.status);
        assertEquals("Customer not there", offer.cancelReason);
        assertEquals(-300f, backend.balance, 0f);
        await(() -> walletRow(home.get()).equals("Wallet · -3.00 " + currency));
    }

    @Test
    public void aCancellationWithoutAFeeIsNotAskedToBeConfirmedAtANegativeBalance() throws Exception {
        // No cancelFee is set here; at −300 the single confirmation goes through and the balance
        // stays −300.
        backend.balance = -300;
        DriverInstantOfferActivity screen = push(new BackendStandIn.Offer());
        screen.crossButtonView.getValue().performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(screen::isFinishing);
        assertEquals(-300f, backend.balance, 0f);
    }

    private static String walletRow(DriverMainActivity home) {
        // The drawer's first child holds the rows; commas become dots so a decimal comma still
        // matches, and "" when no Wallet row exists lets the await keep polling.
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
