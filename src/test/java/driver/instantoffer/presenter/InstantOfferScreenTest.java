/*
 * Drives the instant-offer screen end to end under Robolectric. InstantOffers.receive starts the
 * screen for an offer, the test builds the activity from that started intent, and every request
 * the screen sends is collected from offers.requests. Calls to started, failed, paymentFailed,
 * feeRequired and cancelled on the offers object play the backend's answers. Assertions read views
 * through the screen's view holders and dialogs through the latest AlertDialog, and the main
 * looper is idled after dialog clicks so that posted work has run.
 */
package driver.instantoffer.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import apimodels.ApiInsufficientMoney;
import apimodels.ApiUnits;
import app.api.ApiOfferError;
import app.api.ApiOfferPrice;
import app.api.ApiPaymentType;
import app.api.ApiPriceEstimate;
import com.multibrains.taxi.driver.view.DriverInstantOfferActivity;
import com.multibrains.taxi.driver.view.DriverMainActivity;
import domain.WalletBalance;
import java.util.ArrayList;
import java.util.List;
import offerstate.InstantOffers;
import orderevents.InstantOfferAction;
import orders.OrderDetails;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import presenters.PresenterEvent;
import pricing.PriceInfo;
import views.InstantOfferPanelView;

@RunWith(RobolectricTestRunner.class)
public class InstantOfferScreenTest {
    private InstantOffers offers;
    private DriverInstantOfferActivity screen;
    /**
     * Requests are kept in the order the screen sent them: index 0 is the first action, and index
     * 1 is a follow-up such as the fee confirmation.
     */
    private final List<PresenterEvent> requests = new ArrayList<>();

    /**
     * Builds an offer at a fixed address. showPrice controls whether the fee is shown, price may
     * be null for no estimate, and a non-null pickupTime makes a scheduled order. The 1500
     * argument is what the screen renders as 1.5 km in metric units.
     */
    private static OrderDetails offer(Boolean showPrice, PriceInfo price, Long pickupTime) {
        return new OrderDetails(new OrderDetails.Order("12 Main St", pickupTime, null, new OrderDetails.Options(showPrice)), price, 0L, 1500L, 0L, null);
    }

    /**
     * Wraps one estimate. note is an optional label, byMeter switches the fee text to the meter
     * wording, and value is the fee shown with two decimals, so 12.5 becomes 12.50.
     */
    private static PriceInfo price(String note, boolean byMeter, float value) {
        return new PriceInfo(new ApiOfferPrice(new ApiPriceEstimate(note, byMeter, value, null)));
    }

    /** The backend's part: an offer comes, the screen it opens is started, its requests are kept. */
    private void open(OrderDetails offer, List<?> reasons) {
        Application app = RuntimeEnvironment.getApplication();
        // Receiving the offer starts the activity through the application, so the screen must be
        // built from the next started intent; the reasons list later feeds the cancel dialog.
        offers = InstantOffers.receive(app, offer, ApiUnits.METRIC, reasons);
        // The subscription is made before the screen exists, so even a request sent during setup
        // is collected.
        offers.requests.subscribe(requests::add);
        screen = Robolectric.buildActivity(DriverInstantOfferActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    private InstantOfferPanelView panel() {
        return screen.instantOfferPanelView.getValue();
    }

    private static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void press(int button) {
        dialog().getButton(button).performClick();
        // Idling the main looper runs the work the click posted, so the next assertion sees the
        // requests sent and any finishing.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    @Test
    public void anOfferOpensItsScreenAndStartingItRunsTheOrderOnTheHomeScreen() {
        // The home screen is set up before the offer, so it exists to show the running order once
        // the offer is started.
        ActivityController<DriverMainActivity> home = Robolectric.buildActivity(DriverMainActivity.class).setup();
        open(offer(true, price(null, false, 12.5f), null), List.of());
        assertEquals("12.50", text(screen.feeTextView.getValue()));
        assertTrue(shown(screen.feeGroupView.getValue()) && shown(panel().infoButton) && !shown(screen.crossButtonView.getValue()));
        assertEquals("12 Main St", text(panel().addressText));
        assertTrue(text(screen.locationTextView.getValue()).startsWith("1.5 km away, arrive by "));
        assertFalse(shown(screen.calendarButtonView.getValue()) || shown(screen.warningView.getValue()) || shown(screen.progressView.getValue()));
        View start = screen.actionButtonView.getValue();
        assertEquals("Start order", text(start));

        start.performClick();
        assertEquals(InstantOfferAction.START_ORDER, requests.get(0).type);
        assertSame(offers.offer, requests.get(0).data);
        assertTrue(shown(screen.progressView.getValue()));
        // While the start request is pending, the action, back-arrow and info buttons are all
        // disabled, so none of them can act again until the backend answers.
        assertFalse(start.isEnabled() || panel().arrowLeftButton.isEnabled() || panel().infoButton.isEnabled());

        // The backend's confirmation finishes the offer screen; the home shows the running order
        // only after the pause and resume that follow.
        offers.started();
        assertTrue(screen.isFinishing());
        home.pause().resume();
        ViewGroup root = (ViewGroup) ((ViewGroup) home.get().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Running order: 12 Main St", text(root.getChildAt(1)));
    }

    @Test
    public void aHiddenPriceShowsTheCrossAndNoFee() {
        open(offer(false, price("Tolls extra", false, 12.5f), null), List.of());
        assertTrue(shown(screen.crossButtonView.getValue()));
        assertFalse(shown(panel().infoButton) || shown(screen.feeGroupView.getValue()) || shown(screen.calendarButtonView.getValue())
                || shown(screen.submitView.getValue()));
        // With the price hidden, the fee text is empty as well as its group being hidden.
        assertEquals("", text(screen.feeTextView.getValue()));
    }

    @Test
    public void aMeteredScheduledOrderShowsTheMeterTheNoteAndAWarning() {
        // The note " Tolls extra " is shown trimmed, a metered price shows the meter wording
        // instead of the value 0, and the pickup time adds a time to the address and shows the
        // warning.
        open(offer(true, price(" Tolls extra ", true, 0f), 3_600_000L), List.of());
        assertEquals("By the meter", text(screen.feeTextView.getValue()));
        assertEquals("Tolls extra", text(screen.calendarButtonView.getValue()));
        assertTrue(shown(screen.calendarButtonView.getValue()) && shown(screen.submitView.getValue()) && shown(screen.warningView.getValue()));
        assertTrue(text(panel().addressText).startsWith("12 Main St, at "));
    }

    @Test
    public void aScheduledOrderIsStartedOnlyOnceConfirmed() {
        open(offer(true, null, 3_600_000L), List.of());
        assertTrue(shown(screen.warningView.getValue()));
        // For a scheduled order, the first click only opens the confirmation dialog, and nothing
        // is sent until its positive button is pressed.
        screen.actionButtonView.getValue().performClick();
        assertTrue(requests.isEmpty());
        assertEquals("Scheduled order", shadowOf(dialog()).getTitle().toString());
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(InstantOfferAction.START_ORDER, requests.get(0).type);
    }

    @Test
    public void anOfferErrorShowsItsTextNoLaterDialogReplacesItAndOkLeaves() {
        open(offer(true, null, null), List.of());
        screen.actionButtonView.getValue().performClick();
        // OFFER_TAKEN re-enables the action button that the start click had disabled, and shows
        // the taken message.
        offers.failed(ApiOfferError.OFFER_TAKEN);
        AlertDialog error = dialog();
        assertEquals("Another driver has taken this offer.", shadowOf(error).getMessage().toString());
        assertTrue(screen.actionButtonView.getValue().isEnabled());
        // Tapping info while the error is showing opens no new dialog, so the latest dialog is
        // still the error.
        panel().infoButton.performClick();
        assertSame(error, dialog());
        press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void offerErrorsOtherThanTakenShowTheirOwnText() {
        open(offer(true, null, null), List.of());
        // Each error kind has its own message, and the latest dialog is read after each failure.
        offers.failed(ApiOfferError.OFFER_CANCELLED);
        assertEquals("The customer has cancelled this offer.", shadowOf(dialog()).getMessage().toString());
        offers.failed(ApiOfferError.OFFER_EXPIRED);
        assertEquals("This offer has expired.", shadowOf(dialog()).getMessage().toString());
    }

    @Test
    public void aPaymentFailureNamesThePaymentType() {
        open(offer(true, null, null), List.of());
        // CARD is named in the message as payment by card; the second argument may be null.
        offers.paymentFailed(ApiPaymentType.CARD, null);
        assertEquals("Payment failed", shadowOf(dialog()).getTitle().toString());
        assertEquals("The order's payment by card did not go through.", shadowOf(dialog()).getMessage().toString());
    }

    @Test
    public void cancellingWithAReasonAndConfirmingTheFeeSendsTheFee() {
        // A hidden price with a non-empty reasons list: the cross opens a list of reasons, and
        // picking item 0 sends CANCEL_ORDER with that reason's text as data.
        open(offer(false, null, null), List.of("Customer not there"));
        screen.crossButtonView.getValue().performClick();
        shadowOf(dialog()).clickOnItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(InstantOfferAction.CANCEL_ORDER, requests.get(0).type);
        assertEquals("Customer not there", requests.get(0).data);
        View action = screen.actionButtonView.getValue();
        assertEquals("Cancelling…", text(action));
        assertFalse(action.isEnabled());

        // Amounts are in minor units: 500 reads as 5.00 USD and -250 as -2.50 USD. The first
        // balance is the fee and the second is the driver's balance, as the message below shows.
        ApiInsufficientMoney money = new ApiInsufficientMoney(new WalletBalance(500L, "USD"), new WalletBalance(-250L, "USD"));
        offers.feeRequired(money);
        assertEquals("Cancelling costs 5.00 USD and your balance is -2.50 USD. Cancel and pay the fee?", shadowOf(dialog()).getMessage().toString());
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(InstantOfferAction.CANCEL_ORDER_CONFIRM_FEE, requests.get(1).type);
        assertSame(money, requests.get(1).data);
        // After the fee is confirmed, the backend's cancelled answer is what finishes the screen.
        offers.cancelled();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void decliningTheFeeKeepsTheOrder() {
        open(offer(false, null, null), List.of());
        offers.feeRequired(new ApiInsufficientMoney(new WalletBalance(500L, "USD"), new WalletBalance(200L, "USD")));
        // Declining sends no request and leaves the screen open, with the action back to Start
        // order and enabled.
        press(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(requests.isEmpty());
        assertFalse(screen.isFinishing());
        assertEquals("Start order", text(screen.actionButtonView.getValue()));
        assertTrue(screen.actionButtonView.getValue().isEnabled());
    }

    @Test
    public void withoutReasonsACancellationIsConfirmedFirst() {
        // With an empty reasons list, the cross asks for a plain confirmation, and the confirmed
        // cancel carries null data instead of a reason.
        open(offer(false, null, null), List.of());
        screen.crossButtonView.getValue().performClick();
        assertEquals("The customer will be told.", shadowOf(dialog()).getMessage().toString());
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(InstantOfferAction.CANCEL_ORDER, requests.get(0).type);
        assertNull(requests.get(0).data);
    }

    @Test
    public void infoExplainsTheOfferAndTheArrowLeaves() {
        open(offer(true, null, null), List.of());
        // The info dialog only explains: dismissing it keeps the screen open, while the left arrow
        // finishes it.
        panel().infoButton.performClick();
        assertEquals("Instant offer", shadowOf(dialog()).getTitle().toString());
        press(AlertDialog.BUTTON_POSITIVE);
        assertFalse(screen.isFinishing());
        panel().arrowLeftButton.performClick();
        assertTrue(screen.isFinishing());
    }
}
