/*
 * Runs the driver app end to end under Robolectric against the in-process DriverApp.backend. Each
 * test registers card gateways there, opens DriverMainActivity, and reaches AddCardScreen through
 * addCreditInTheWallet or by showing it on a host directly. It then fills the AddCardLayout fields
 * and clicks its buttons. Results are checked on the backend's payment accounts, on the
 * PresenterHost's screen stack, and on the dashboard and top-up screens. Backend answers arrive
 * asynchronously, so await is used wherever a condition only becomes true later.
 */
package app.payments.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.HomeBackendStartTest.await;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.api.ApiAddPaymentAccountInfo;
import app.api.ApiPaymentAccount;
import app.api.PaymentAccountStatus;
import app.api.PaymentAccountType;
import app.api.PaymentGateway;
import app.api.PaymentMethodType;
import app.cache.support.PresenterHost;
import app.cache.support.Scope;
import app.dashboard.DashboardPresenter;
import app.inject.AppComponent;
import app.intents.DashboardIntent;
import app.intents.DashboardIntentType;
import app.subjects.StateSubject;
import app.payments.addcard.ui.AddCardLayout;
import app.payments.addcard.ui.AddCardView;
import app.paymentaccount.PaymentAccount;
import app.paymentaccount.PaymentAccountDetails;
import app.selection.SelectionForm;
import app.views.BaseView;
import camera.CardCamera;
import com.multibrains.taxi.driver.DriverApp;
import com.multibrains.taxi.driver.view.DriverMainActivity;
import io.reactivex.rxjava3.observers.TestObserver;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddCardScreenTest {
    @Test
    public void theDashboardsAddCardStepOpensTheScreenAndTheCardIsAddedAtTheBackend() throws Exception {
        // The gateway is registered before the activity starts, so the wallet's first accounts
        // push already offers card payment.
        ApiAddPaymentAccountInfo gateway = DriverApp.backend.cardGateways.add("fleet-1", "Fleet One", PaymentGateway.STRIPE);
        DriverMainActivity activity = Robolectric.setupActivity(DriverMainActivity.class);
        // Subscribed before the card is added, so the emitted card is captured.
        TestObserver<Object> cards = DriverApp.payments.cardSubject.test();
        AddCardScreen screen = addCreditInTheWallet(activity);
        PresenterHost host = activity.screens.host;
        // The dashboard is the second entry in the host's screen collection, beneath the add-card
        // screen.
        DashboardPresenter dashboard = (DashboardPresenter) host.screens.toArray()[1];
        // Keeps the current payment-methods value, so the later await can detect by reference when
        // a new push replaces it.
        Object methods = ((StateSubject<Object>) dashboard.messageSource.paymentMethods()).value();
        BaseView view = screen.getAttachedView().get();
        // The form is read from the third child of the screen's root view.
        AddCardLayout form = (AddCardLayout) ((AddCardView) view.root.getChildAt(2)).layout;
        // With no message to show, the message view is GONE rather than blank.
        assertEquals("no message, no line", View.GONE, form.messageView.view.getVisibility());
        form.cardNumberField.view.setText("4242 4242 4242 4242");
        form.expiryField.view.setText("12/35");
        form.cvvField.view.setText("123");
        // A phone the gateway doesn't ask for, that doesn't parse, goes as none.
        form.phoneField.view.setText("12");
        form.addButton.view.performClick();
        // Once the card is added, a TopUpPresenter is on top of the stack and the add-card screen
        // is no longer on it.
        await(() -> host.screens.peek() instanceof app.dashboard.TopUpPresenter);
        assertFalse(host.screens.contains(screen));
        ApiPaymentAccount card = DriverApp.backend.paymentAccounts.values().iterator().next();
        assertEquals(PaymentAccountStatus.ACCEPTED, card.status);
        assertEquals(gateway.paymentGatewayId, card.paymentGatewayId);
        // The backend's display name masks all but the last four digits.
        assertEquals("**** 4242", card.displayName);
        cards.awaitCount(1);
        // The card the payments subject emits carries the backend account's id in its details.
        assertEquals(card.paymentAccountId, ((PaymentAccountDetails) ((PaymentAccount) cards.values().get(0)).details).id);

        // The backend's accounts now list the card in the market: the next add-credit goes straight to the top-up, with that card.
        await(() -> ((StateSubject<Object>) dashboard.messageSource.paymentMethods()).value() != methods);
        // Those accounts, pushed while the wallet is open, reach its views on the main thread: the top-up stays shown, and the dashboard below lists the methods.
        assertTrue(host.screens.peek() instanceof app.dashboard.TopUpPresenter);
        // The top-up that adding the card opened has that card and takes an amount.
        topupview.TopUpInputView input = (topupview.TopUpInputView) host.screens.peek().getAttachedView().get();
        // The top-up fills in its card asynchronously, so the test waits for the masked name
        // before typing an amount.
        await(() -> input.card.getText().toString().equals("**** 4242"));
        input.amount.setText("10");
        // With a card and an amount of 10, continuing is allowed.
        assertTrue(input.continueButton.isEnabled());
        // Closing the top-up shows the dashboard again. The first child of its fifth root child
        // reads "Payment methods".
        host.screens.peek().close();
        assertEquals("Payment methods", ((TextView) ((ViewGroup) dashboard.getAttachedView().get().root.getChildAt(4)).getChildAt(0)).getText().toString());
        // With an accepted card listed, ADD_CREDIT now opens the top-up with that card instead of
        // the add-card screen.
        dashboard.receive(new DashboardIntent(DashboardIntentType.ADD_CREDIT, null));
        assertEquals("**** 4242", ((topupview.TopUpInputView) host.screens.peek().getAttachedView().get()).card.getText().toString());
        // A wallet graph built later (a new main screen) has the card too.
        repositories.CardsRepository later = (repositories.CardsRepository) di.WalletComponent.of((app.cache.support.Scope) host).cardsRepositoryProvider.get();
        // Idling lets main-thread deliveries reach the repository taken from the wallet graph
        // before its cache is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The repository cache keys cards by an EntityId built from the account id's string value.
        assertTrue(later.cache.cards.containsKey(new model.EntityId(card.paymentAccountId.value)));
    }

    /** Menu, Wallet, Add credit once the backend's accounts push names the card among the methods (it has a card gateway): the add-card screen. */
    static AddCardScreen addCreditInTheWallet(DriverMainActivity activity) {
        start.MenuStartTest.row(activity, "Wallet").performClick();
        DashboardPresenter dashboard = (DashboardPresenter) activity.screens.host.screens.peek();
        // Waits until the dashboard lists BY_CARD among the payment methods; before that, the
        // action button would not lead to the add-card screen.
        await(() -> dashboard.notificationList != null && dashboard.notificationList.contains(PaymentMethodType.BY_CARD));
        ((app.dashboardview.DashboardBinding) dashboard.getAttachedView().get().binding).actionButton.view.performClick();
        AddCardScreen screen = (AddCardScreen) activity.screens.host.screens.peek();
        // The controller loads card requirements asynchronously, and tests need the fields and
        // gateways they define.
        await(() -> screen.controller.cardRequirements != null);
        return screen;
    }

    @Test
    public void aCardTheMarketListsThatIsNotYetAcceptedIsAddedAgainAtItsOwnGatewayOnly() throws Exception {
        DriverApp.backend.cardGateways.add("fleet-1", "Fleet One", PaymentGateway.STRIPE);
        ApiAddPaymentAccountInfo own = DriverApp.backend.cardGateways.add("fleet-2", "Fleet Two", PaymentGateway.STRIPE);
        DriverMainActivity activity = Robolectric.setupActivity(DriverMainActivity.class);
        start.MenuStartTest.row(activity, "Wallet").performClick();
        PresenterHost host = activity.screens.host;
        DashboardPresenter dashboard = (DashboardPresenter) host.screens.peek();
        ApiPaymentAccount pending = new ApiPaymentAccount();
        pending.paymentAccountId = new common.CacheKeyHolder();
        pending.paymentAccountId.value = "card-pending";
        pending.createdAt = 1L;
        pending.isDefault = true;
        pending.paymentGatewayId = (common.CacheKeyHolder) own.paymentGatewayId.copy();
        pending.paymentType = PaymentAccountType.BY_CARD;
        pending.status = PaymentAccountStatus.PROCESSING_3DS;
        DriverApp.backend.paymentAccounts.put("card-pending", pending);
        // Tells the backend to push its accounts to the app; the await below waits until the
        // dashboard has received them.
        DriverApp.backend.accountsChanged();
        await(() -> dashboard.paymentList != null);

        ((app.dashboardview.DashboardBinding) dashboard.getAttachedView().get().binding).actionButton.view.performClick();
        AddCardScreen screen = (AddCardScreen) host.screens.peek();
        await(() -> screen.controller.cardRequirements != null);
        // The requirements hold exactly one gateway, the pending card's own.
        assertEquals(List.of(own.paymentGatewayId.value), screen.controller.cardRequirements.gateways.values().stream().map(id -> ((model.CacheKeyHolder) id).value).toList());
    }

    @Test
    public void aWrongFieldIsNamedAndAScannedCardIsDeclinedWithTheGatewaysReasonOrAddedAfterItsThreeDsCheckPageAndASendCanBeCancelled() throws Exception {
        DriverApp.backend.cardGateways.add("fleet-1", "Fleet One", PaymentGateway.STRIPE);
        DriverApp.backend.cardGateways.declined.put("4000000000000002", "Insufficient funds");
        DriverApp.backend.cardGateways.threeDs.add("4000002500003155");
        DriverApp.backend.cardGateways.threeDs.add("4000000000003220");
        DriverMainActivity activity = Robolectric.setupActivity(DriverMainActivity.class);
        AddCardScreen screen = addCreditInTheWallet(activity);
        PresenterHost host = activity.screens.host;
        AddCardLayout form = (AddCardLayout) ((AddCardView) screen.getAttachedView().get().root.getChildAt(2)).layout;
        // A four-digit number is incomplete. Moving focus off the number field runs its check,
        // which names the field and keeps adding disabled.
        form.cardNumberField.view.setText("4242");
        form.cardNumberField.view.requestFocus();
        form.expiryField.view.requestFocus();
        assertEquals("Check the card number.", form.messageView.view.getText().toString());
        assertFalse(form.addButton.view.isEnabled());
        form.cvvField.view.setText("123");
        // The camera stub reads the number and expiry from this static array when a scan succeeds.
        CardCamera.cardInView = new String[] {"4000 0000 0000 0002", "12/35"};
        form.scanButton.view.performClick();
        // Without camera permission, scanning only shows a message asking for it.
        assertEquals("Allow the camera to scan a card.", screen.controller.lastMessage);

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        form.scanButton.view.performClick();
        // An add followed at once by cancel leaves the add button visible, so the same card can be
        // sent again.
        form.addButton.view.performClick();
        form.cancelButton.view.performClick();
        assertEquals(View.VISIBLE, form.addButton.view.getVisibility());
        form.addButton.view.performClick();
        await(() -> !screen.controller.inProgress);
        // The backend declines this number with the reason registered for it, and the screen
        // appends that reason under its header.
        assertEquals("Your card was not added.\nInsufficient funds", screen.controller.lastMessage);

        CardCamera.cardInView = new String[] {"4000 0025 0000 3155", "12/35"};
        form.scanButton.view.performClick();
        form.addButton.view.performClick();
        // This number is in the backend's 3-D Secure set. The add completes only after the check,
        // and the account ends ACCEPTED.
        await(() -> screen.controller.paymentComplete);
        assertEquals(PaymentAccountStatus.ACCEPTED, DriverApp.backend.paymentAccounts.values().iterator().next().status);
        // The check page opens as an ACTION_VIEW intent whose URL ends with /3ds/ and the account
        // id.
        android.content.Intent check = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, check.getAction());
        assertTrue(check.getDataString().endsWith("/3ds/" + DriverApp.backend.paymentAccounts.keySet().iterator().next()));
        // Cleared so later scans in the same run do not reuse this card.
        CardCamera.cardInView = null;

        // A send cancelled while the gateway answers: the card it keeps for its 3-D Secure check is dropped.
        AddCardScreen again = new AddCardScreen(host, null);
        // Shown directly on the host, without going through the dashboard.
        host.show(again);
        await(() -> again.controller.cardRequirements != null);
        AddCardLayout next = (AddCardLayout) ((AddCardView) again.getAttachedView().get().root.getChildAt(2)).layout;
        next.cardNumberField.view.setText("4000 0000 0000 3220");
        next.expiryField.view.setText("12/35");
        next.cvvField.view.setText("123");
        next.addButton.view.performClick();
        // Cancelling while the gateway is still answering makes the backend eventually mark the
        // kept account DELETED.
        next.cancelButton.view.performClick();
        await(() -> DriverApp.backend.paymentAccounts.values().stream().anyMatch(card -> card.status == PaymentAccountStatus.DELETED));
    }

    @Test
    public void theCountryIsPickedOnTheHostFromEveryCallingRegion() {
        Scope host = new Scope(new AppComponent(), new session.SessionState(null), Robolectric.setupActivity(Activity.class));
        AddCardScreen screen = new AddCardScreen(host, null);
        host.show(screen);
        AddCardLayout form = (AddCardLayout) ((AddCardView) screen.getAttachedView().get().root.getChildAt(2)).layout;
        form.countryButton.view.performClick();
        // The picker is pushed on the same host. Its rows are text views labelled with a country
        // code and calling prefix.
        ViewGroup choices = ((SelectionForm) host.screens.peek()).getAttachedView().get().root;
        for (int i = 0; i < choices.getChildCount(); i++) {
            if (((TextView) choices.getChildAt(i)).getText().toString().equals("PE +51")) {
                choices.getChildAt(i).performClick();
            }
        }
        // Picking a row sets the controller's default country, and the picker closes, leaving the
        // add-card screen on top.
        assertEquals("PE", screen.controller.defaultCountry.code);
        assertEquals(screen, host.screens.peek());
    }
}
