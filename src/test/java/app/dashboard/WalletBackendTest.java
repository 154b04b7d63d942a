/*
 * Drives the wallet dashboard of the launched main activity end to end against the static backend
 * held by DriverApp. dashboard() starts the activity, waits for the first shift report and opens
 * Wallet from the menu. Each test then clicks through top-up or transfer screens and polls with
 * await until the backend's answer shows in the views. The backend holds money in hundredths, so
 * 500 shows as 5.00. top() works only after dashboard() has set the activity field, and tests set
 * the backend's balance or minimum before calling dashboard().
 */
package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static start.HomeBackendStartTest.await;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.api.PaymentAccountType;
import app.api.PaymentMethodType;
import app.dashboardview.DashboardBinding;
import app.inputbindings.SetTimeBinding;
import app.intents.DashboardIntent;
import app.intents.DashboardIntentType;
import app.layouts.TransferLayout;
import app.model.CacheKeyHolder;
import app.payments.PaymentMethods;
import app.views.ScreenView;
import backend.BackendStandIn;
import com.multibrains.taxi.driver.DriverApp;
import com.multibrains.taxi.driver.view.DriverMainActivity;
import java.util.List;
import java.util.Map;
import model.EntityId;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import paymentmethod.PaymentMethodDetails;
import topupview.TopUpInputView;
import wallet.topup.WalletTopUpPresenter;

/** The wallet dashboard of the running app: a top-up and a transfer go to the backend stand-in, and the balance it keeps is shown. */
@RunWith(RobolectricTestRunner.class)
public class WalletBackendTest {
    private final BackendStandIn backend = DriverApp.backend;
    private DriverMainActivity activity;

    private DashboardPresenter dashboard() throws InterruptedException {
        activity = Robolectric.setupActivity(DriverMainActivity.class);
        // Waits for exactly one shift report, so the backend's counter is expected to be raised
        // first by this launch; after the Wallet row click, the dashboard is on top of the host's
        // stack.
        await(() -> backend.shiftReports == 1);
        start.MenuStartTest.row(activity, "Wallet").performClick();
        return (DashboardPresenter) activity.screens.host.screens.peek();
    }

    private BasePresenter top() {
        return activity.screens.host.screens.peek();
    }

    /**
     * Reads the balance text from the dashboard's bound view, formatting included, as the driver
     * sees it.
     */
    private static String balance(DashboardPresenter dashboard) {
        return ((DashboardBinding) dashboard.getAttachedView().get().binding).balance.view.getText().toString();
    }

    @Test
    public void aTopUpByCardFromAddCreditRaisesTheBackendsBalanceAndTheDashboardShowsIt() throws Exception {
        // 500 shows as 5.00; the top-up of 10 adds 1000, so the wallet should read 15.00 and the
        // backend 1500.
        backend.balance = 500;
        DashboardPresenter dashboard = dashboard();
        // The card methods map below is keyed by this currency, and Map.of rejects a null key, so
        // the session user must already be a Driver here.
        String currency = dashboard.getSession().state.user instanceof app.api.Driver d ? d.currency : null;
        CacheKeyHolder cardKey = new CacheKeyHolder();
        cardKey.value = "card-1";
        ((app.accounts.CardStore) dashboard.cardRepository.store).cache.entries.put(cardKey, new app.cards.CardEntry(new app.cards.Card(cardKey, app.api.CardStatus.ACCEPTED)));
        // The same card also goes into the wallet component's cards repository, which is where the
        // top-up input finds the card name it shows.
        paymentmethod.PaymentMethod card = new paymentmethod.PaymentMethod(new EntityId("card-1"), new PaymentMethodDetails("Visa", new protocol.FeeInfo(), false));
        ((repositories.CardsRepository) activity.screens.host.component.walletComponent.cardsRepositoryProvider.get()).cache.cards.put(card.id, card);
        // Only card payments are offered, with card-1 as the single card for the driver's
        // currency; this is pushed into the dashboard's payment-methods stream before ADD_CREDIT
        // is sent.
        PaymentMethods methods = new PaymentMethods();
        methods.items = List.of(PaymentMethodType.BY_CARD);
        methods.methodsByType = Map.of(PaymentAccountType.BY_CARD, Map.of(currency, List.of(cardKey)));
        ((app.subjects.StateSubject<Object>) dashboard.messageSource.paymentMethods()).onNext(methods);

        // ADD_CREDIT opens the top-up input on top of the dashboard.
        dashboard.receive(new DashboardIntent(DashboardIntentType.ADD_CREDIT, null));
        TopUpInputView input = (TopUpInputView) top().getAttachedView().get();
        assertEquals("Visa", input.card.getText().toString());
        // The driver types the amount as the wallet shows it.
        assertEquals("Amount in " + currency, input.amount.getHint().toString());
        input.amount.setText("10");
        input.continueButton.performClick();
        // Continue moves to a confirm screen on top of the input; its summary gives the amount,
        // the currency and the card.
        WalletTopUpPresenter confirm = (WalletTopUpPresenter) top();
        topupui.TopUpView confirmView = (topupui.TopUpView) confirm.getAttachedView().get();
        assertEquals("10.00 " + currency + " · Card Visa", confirmView.summary.getText().toString());
        assertEquals("Confirm your top-up", confirmView.confirmLabel.getText().toString());
        confirmView.confirmButton.performClick();
        // Polls until the confirm flow has closed back to the dashboard and the new balance is
        // drawn.
        await(() -> top() == dashboard && balance(dashboard).equals("15.00 " + currency));
        assertEquals(1500f, backend.balance, 0);
        // The paid order the backend answered with reaches the session's payment orders, which a dashboard with a payment's result watches.
        assertEquals(app.api.ApiPaymentOrderStatus.PAID, ((app.api.ApiPaymentOrder) dashboard.getSession().state.offers.value()).paymentOrderStatus);
    }

    @Test
    public void aTransferToTheDriverNumberEnteredLeavesTheBackendsBalance() throws Exception {
        // 5000 less the 12 sent (1200) leaves 3800, which shows as 38.00.
        backend.balance = 5000;
        DashboardPresenter dashboard = dashboard();
        // The backend sends its driver when the session starts; the session takes it as its user.
        await(() -> backend.driver.driverId.equals(((app.api.Driver) dashboard.getSession().state.user).driverId));
        dashboard.receive(new DashboardIntent(DashboardIntentType.TRANSFER, null));
        // TRANSFER first asks for a driver number in a numeric input; 42 becomes the recipient
        // Driver 42 and the backend account key driver-42.
        SetTimeBinding number = (SetTimeBinding) top().getAttachedView().get().binding;
        number.input.view.setText("42");
        number.confirmButton.view.performClick();
        TransferPresenter transfer = (TransferPresenter) top();
        TransferLayout layout = (TransferLayout) ((ScreenView) transfer.getAttachedView().get()).layout;
        assertEquals("Driver 42", layout.recipient.view.getText().toString());
        // The amount is typed in the currency's units; no empty lines show.
        assertEquals("Amount in " + ((app.api.Driver) dashboard.getSession().state.user).currency, layout.amountInput.view.getHint().toString());
        assertEquals("Note", layout.noteInput.view.getHint().toString());
        assertFalse(layout.error.view.isShown() || layout.background.view.isShown());
        layout.amountInput.view.setText("12");
        layout.noteInput.view.setText("rent");
        layout.sendButton.view.performClick();
        // Built again while the transfer is in flight (as when a screen over it closes): send stays off, the progress shows.
        transfer.reload();
        TransferLayout rebuilt = (TransferLayout) ((ScreenView) transfer.getAttachedView().get()).layout;
        assertFalse(rebuilt.sendButton.view.isEnabled());
        assertTrue(rebuilt.progress.view.isShown());
        // The transfer screen closes itself after the backend accepts, and its result is the new
        // balance.
        await(() -> transfer.closed && top() == dashboard);
        assertEquals(3800f, backend.balance, 0);
        assertEquals(3800L, transfer.result);
        assertEquals("driver-42", backend.transfers.get(0).accountKey.value);
        // The note names the backend's driver by id and name; the money is in the backend's currency.
        assertEquals("rent\nTransfer from driver " + backend.driver.driverId + " (Sam Osei) to Driver 42", backend.transfers.get(0).note);
        assertEquals(backend.driver.currency, backend.transfers.get(0).money.currency);
        assertEquals("38.00 " + ((app.api.Driver) dashboard.getSession().state.user).currency, balance(dashboard));
        // The new balance also reaches the home screen's balance and the Wallet menu row.
        assertEquals(Long.valueOf(3800L), activity.screens.home.balance.amount);
        String walletRow = ((TextView) start.MenuStartTest.row(activity, "Wallet")).getText().toString();
        // Commas become dots, so the check holds whichever decimal separator the locale uses.
        assertTrue(walletRow, walletRow.replace(',', '.').startsWith("Wallet · 38.00"));
    }

    @Test
    public void accountsPushedWhileTheWalletIsOpenOfferATopUpThatGoesNoFurtherBelowTheMinimumOrWithNoAmount() throws Exception {
        // A minimum of 500 is 5.00 to the driver, so the 1.5 typed below is refused with that
        // figure.
        backend.minimumTopUp = 500;
        DashboardPresenter dashboard = dashboard();
        // The account is added after the wallet has opened and is announced with accountsChanged,
        // so the test waits for the dashboard to rebuild instead of reading at once.
        backend.paymentAccounts.put("card-1", account("card-1", PaymentAccountType.BY_CARD));
        backend.accountsChanged();
        // The accounts pushed while the wallet is open reach its views on the main thread.
        await(() -> ((TextView) ((ViewGroup) dashboard.getAttachedView().get().root.getChildAt(4)).getChildAt(0)).getText().toString().equals("Payment methods"));
        ((DashboardBinding) dashboard.getAttachedView().get().binding).actionButton.view.performClick();
        TopUpInputView input = (TopUpInputView) top().getAttachedView().get();
        await(() -> input.card.getText().toString().equals("**** 4242"));
        assertEquals("Close", input.close.getText().toString());
        input.amount.setText("1.5");
        input.continueButton.performClick();
        assertEquals("The least you can add is 5.00 " + backend.driver.currency + ".", input.error.getText().toString());
        // With the amount cleared, Continue is off, and a click on it must leave the same input
        // view on top.
        input.amount.setText("");
        assertFalse(input.continueButton.isEnabled());
        input.continueButton.performClick();
        assertTrue(top().getAttachedView().get() == input);
        // The card line offers the driver's cards by name; the input shown again keeps the amount typed.
        input.amount.setText("7");
        input.card.performClick();
        // Child 2 of the card list is the first card; picking it brings back an input holding the
        // 7 typed, now with two decimals.
        assertEquals("**** 4242", ((TextView) top().getAttachedView().get().root.getChildAt(2)).getText().toString());
        top().getAttachedView().get().root.getChildAt(2).performClick();
        await(() -> top().getAttachedView().get() instanceof TopUpInputView);
        assertEquals("7.00", ((TopUpInputView) top().getAttachedView().get()).amount.getText().toString());
    }

    @Test
    public void aTransferTheBalanceDoesNotCoverIsRefusedAndTheDriverIsToldWhy() throws Exception {
        // Sending 12 is 1200 against a balance of 100, so the backend refuses and no money moves.
        backend.balance = 100;
        DashboardPresenter dashboard = dashboard();
        ((DashboardBinding) dashboard.getAttachedView().get().binding).transferButton.view.performClick();
        // The dashboard's transfer button leads to the same number input as the TRANSFER intent.
        SetTimeBinding number = (SetTimeBinding) top().getAttachedView().get().binding;
        number.input.view.setText("42");
        number.confirmButton.view.performClick();
        TransferPresenter transfer = (TransferPresenter) top();
        TransferLayout layout = (TransferLayout) ((ScreenView) transfer.getAttachedView().get()).layout;
        layout.amountInput.view.setText("12");
        layout.sendButton.view.performClick();
        await(() -> layout.error.view.getText().length() > 0);
        assertEquals("Your balance doesn't cover this transfer.", layout.error.view.getText().toString());
        assertTrue(top() == transfer && layout.sendButton.view.isEnabled());
        assertEquals(100f, backend.balance, 0);
    }

    @Test
    public void withTwoKindsOfAccountsTheDriverPaysWithOneInWordsAndAPixAccountIsSetUpFirst() throws Exception {
        DashboardPresenter dashboard = dashboard();
        // A card account and a BY_PIX account are pushed; notificationList reaching two entries
        // shows the dashboard has taken both.
        backend.paymentAccounts.put("card-1", account("card-1", PaymentAccountType.BY_CARD));
        backend.paymentAccounts.put("pix-1", account("pix-1", PaymentAccountType.BY_PIX));
        backend.paymentAccounts.get("pix-1").displayName = "ann@example.com";
        backend.accountsChanged();
        await(() -> dashboard.notificationList != null && dashboard.notificationList.size() == 2);
        // The payment methods section lists each account by its name.
        ((ViewGroup) dashboard.getAttachedView().get().root.getChildAt(4)).getChildAt(0).performClick();
        // The section's title view holds one line per entry; the lines are compared as a set, so
        // the account order does not matter.
        assertEquals(java.util.Set.of("Payment methods", "**** 4242", "ann@example.com"),
                java.util.Set.of(((app.views.TitleView) top().getAttachedView().get()).title.getText().toString().split("\n")));
        top().close();
        ((DashboardBinding) dashboard.getAttachedView().get().binding).actionButton.view.performClick();
        // The choices screen has Pay with at child 1 and one word per account type from child 2
        // on; the Pix entry is found by its index in that word list.
        ViewGroup choices = top().getAttachedView().get().root;
        assertEquals("Pay with", ((TextView) choices.getChildAt(1)).getText().toString());
        java.util.List<String> words = new java.util.ArrayList<>();
        for (int i = 2; i < choices.getChildCount(); i++) {
            words.add(((TextView) choices.getChildAt(i)).getText().toString());
        }
        assertEquals(java.util.Set.of("Card", "Pix"), new java.util.HashSet<>(words));
        choices.getChildAt(2 + words.indexOf("Pix")).performClick();
        ViewGroup setUp = top().getAttachedView().get().root;
        // A BY_PIX account leads to a set-up screen naming the account, and its child 2 continues
        // to the top-up presenter.
        assertEquals("Set up your Pix account ann@example.com", ((TextView) setUp.getChildAt(1)).getText().toString());
        setUp.getChildAt(2).performClick();
        assertTrue(top() instanceof TopUpPresenter);
        // The Pix top-up screen's reactive chain runs without a logged error.
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("App").stream().noneMatch(log -> log.type == android.util.Log.ERROR));
        // The input for a Pix top-up shows its lines in words and no empty ones.
        TopUpInputView pix = (TopUpInputView) top().getAttachedView().get();
        assertTrue(pix.balance.getText().toString().startsWith("Balance: "));
        assertEquals(View.GONE, pix.error.getVisibility());
        assertEquals("ann@example.com", pix.card.getText().toString());
        // No amount yet: Continue is off.
        assertFalse(pix.continueButton.isEnabled());
    }

    @Test
    public void aPixTopUpShowsItsCodeOnTheWalletUntilTheBackendSaysTheDriverPaidIt() throws Exception {
        backend.balance = 500;
        DashboardPresenter dashboard = dashboard();
        backend.paymentAccounts.put("pix-1", account("pix-1", PaymentAccountType.BY_PIX));
        backend.accountsChanged();
        // Waits until the one pushed account has reached the dashboard before opening the choices.
        await(() -> dashboard.notificationList != null && dashboard.notificationList.size() == 1);
        ((DashboardBinding) dashboard.getAttachedView().get().binding).actionButton.view.performClick();
        // With a single account, child 2 of the choices is that account's entry.
        top().getAttachedView().get().root.getChildAt(2).performClick();
        TopUpInputView input = (TopUpInputView) top().getAttachedView().get();
        input.amount.setText("10");
        input.continueButton.performClick();
        ((topupui.TopUpView) top().getAttachedView().get()).confirmButton.performClick();
        // After confirm, a new dashboard, distinct from the one opened first, is pushed to show
        // the payment's result.
        await(() -> top() instanceof DashboardPresenter && top() != dashboard);
        DashboardBinding result = (DashboardBinding) top().getAttachedView().get().binding;
        // The code shown is PIX- followed by the id of the first order the backend recorded.
        String order = backend.orders.get(0).paymentOrderId.value;
        assertEquals("Processing payment 10.00 " + backend.driver.currency + " by Pix, code PIX-" + order, result.processingDialog.view.getText().toString());
        assertTrue(result.processingDialog.view.isShown());
        // Marking that order paid should hide the dialog and credit 1000, taking 500 to 15.00.
        backend.pixPaid(order);
        await(() -> !result.processingDialog.view.isShown() && balance((DashboardPresenter) top()).equals("15.00 " + backend.driver.currency));
        // The confirm screen's own wait for the credited balance ends too: the top-up's screens are gone, the wallet is under the result.
        await(() -> activity.screens.host.screens.stream().noneMatch(screen -> screen instanceof WalletTopUpPresenter || screen instanceof TopUpPresenter));
    }

    @Test
    public void anMtnTopUpIsSetUpInWordsShowsItsAccountAndGoesToTheBackend() throws Exception {
        // Errors RxJava cannot deliver to any subscriber go into this list instead of the default
        // handler, so the test can require that none occur; reset restores the default.
        List<Throwable> unhandled = new java.util.concurrent.CopyOnWriteArrayList<>();
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(unhandled::add);
        DashboardPresenter dashboard = dashboard();
        backend.paymentAccounts.put("card-1", account("card-1", PaymentAccountType.BY_CARD));
        backend.paymentAccounts.put("mtn-2", account("mtn-2", PaymentAccountType.BY_MTN));
        backend.paymentAccounts.get("mtn-2").displayName = "024 555 0101";
        backend.accountsChanged();
        await(() -> dashboard.notificationList != null && dashboard.notificationList.size() == 2);
        ((DashboardBinding) dashboard.getAttachedView().get().binding).actionButton.view.performClick();
        ViewGroup choices = top().getAttachedView().get().root;
        // Finds the BY_MTN account's choice by its text rather than by a fixed index.
        for (int i = 2; i < choices.getChildCount(); i++) {
            if (((TextView) choices.getChildAt(i)).getText().toString().equals("Mtn")) {
                choices.getChildAt(i).performClick();
            }
        }
        ViewGroup setUp = top().getAttachedView().get().root;
        assertEquals("Set up your Mtn account 024 555 0101", ((TextView) setUp.getChildAt(1)).getText().toString());
        // The set-up button is labelled Set up, and pressing it opens the top-up input showing the
        // account's display name.
        assertEquals("Set up", ((TextView) setUp.getChildAt(2)).getText().toString());
        setUp.getChildAt(2).performClick();
        TopUpInputView input = (TopUpInputView) top().getAttachedView().get();
        assertEquals("024 555 0101", input.card.getText().toString());
        input.amount.setText("10");
        input.continueButton.performClick();
        topupui.TopUpView confirm = (topupui.TopUpView) top().getAttachedView().get();
        // The summary joins the amount, the type word and the account's display name.
        assertEquals("10.00 " + backend.driver.currency + " · Mtn 024 555 0101", confirm.summary.getText().toString());
        confirm.confirmButton.performClick();
        // The backend takes it from the MTN account; the wallet shows the new balance.
        await(() -> top() == dashboard && balance(dashboard).equals("10.00 " + backend.driver.currency));
        // The backend's first recorded order must carry the BY_MTN method type.
        assertEquals(app.api.ApiMethodType.BY_MTN, backend.orders.get(0).methodType);
        assertEquals(List.of(), unhandled);
        io.reactivex.rxjava3.plugins.RxJavaPlugins.reset();
    }

    /**
     * Builds an accepted default account whose gateway id is the same object as its account id,
     * named **** 4242 unless the caller renames it, and using the backend's current minimum
     * payment.
     */
    private app.api.ApiPaymentAccount account(String id, PaymentAccountType type) {
        app.api.ApiPaymentAccount account = new app.api.ApiPaymentAccount();
        account.paymentAccountId = new common.CacheKeyHolder();
        account.paymentAccountId.value = id;
        account.paymentGatewayId = account.paymentAccountId;
        account.createdAt = 1L;
        account.status = app.api.PaymentAccountStatus.ACCEPTED;
        account.paymentType = type;
        account.displayName = "**** 4242";
        account.isDefault = true;
        account.minimumPaymentAmount = backend.minimumPayment();
        return account;
    }
}
