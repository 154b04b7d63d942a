/*
 * Robolectric tests of the small screens the main activity pushes onto its presenter host's stack:
 * the driver map reached from Settings, the info, credit and support flows, and the wallet's
 * numeric transfer input. Screens are reached either through the router by route name (open) or by
 * clicking a Settings row or link (fromSettings). Both helpers return the top of the host's stack,
 * cast unchecked to the caller's type. The tests change the in-process backend on DriverApp (its
 * settings, credit offers and endpoints) and use await for answers that arrive asynchronously.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static start.HomeBackendStartTest.await;

import android.view.View;
import android.widget.EditText;
import app.credit.CreditBinding;
import com.multibrains.taxi.driver.DriverApp;
import app.binding.FormState;
import app.dashboardview.DashboardSection;
import app.cache.support.PresenterHost;
import app.commands.SupportCommand;
import app.dashboard.DashboardPresenter;
import app.dashboard.DriverMapScreen;
import app.dashboard.FlowPresenter;
import app.dashboard.LimitPresenter;
import app.dashboard.NumericInputPresenter;
import app.inputbindings.SetTimeBinding;
import app.intents.CreditIntent;
import app.intents.CreditIntentType;
import app.intents.DashboardIntent;
import app.intents.DashboardIntentType;
import app.intents.InfoIntent;
import app.intents.InfoIntentType;
import app.intents.SupportIntent;
import app.intents.SupportIntentType;
import app.offers.Offer;
import app.scenes.Scene;
import com.multibrains.taxi.driver.view.DriverMainActivity;
import java.util.Optional;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The running app's small screens, opened over the main screen from the side menu's Settings and from the wallet. */
@RunWith(RobolectricTestRunner.class)
public class SmallScreensStartTest {
    /**
     * Asserts that the router accepted the route, then returns the top of the stack; the cast is
     * unchecked, so a wrong expected type fails only where the result is used.
     */
    @SuppressWarnings("unchecked")
    private static <T> T open(DriverMainActivity activity, String route) {
        assertTrue(activity.screens.router.open(route, null));
        return (T) activity.screens.host.screens.peek();
    }

    /** Opens the side menu's Settings row, then its row (title after the icon) or link of that text; gives the screen it opened. */
    @SuppressWarnings("unchecked")
    private static <T> T fromSettings(DriverMainActivity activity, String link) {
        // Settings opens first, so the top presenter's root is the settings list.
        MenuStartTest.row(activity, "Settings").performClick();
        android.view.ViewGroup settings = activity.screens.host.screens.peek().getAttachedView().get().root;
        for (int i = 0; i < settings.getChildCount(); i++) {
            View child = settings.getChildAt(i);
            // A LinearLayout row keeps its title as the second child, after the icon; a plain
            // Button is its own label; any other child is skipped.
            android.widget.TextView label = child instanceof android.widget.LinearLayout row ? (android.widget.TextView) row.getChildAt(1)
                    : child instanceof android.widget.Button button ? button : null;
            if (label != null && link.equals(label.getText().toString())) {
                // The loop goes on after a click, so every child with that text is clicked; the
                // top of the stack is read only after the loop.
                child.performClick();
            }
        }
        return (T) activity.screens.host.screens.peek();
    }

    /** The driver map shows the driver's settings as the backend pushes them; its bars send the stored error reports; its back arrow exits. */
    @Test
    public void theDriverMapFollowsTheBackendsSettingsAndItsBarsSendErrorReports() {
        DriverMainActivity activity = Robolectric.setupActivity(DriverMainActivity.class);
        DriverMapScreen map = fromSettings(activity, "Billing plan");
        // The map's view is a Scene whose form holds the label, action bar and icon checked below.
        FormState form = (FormState) ((Scene) map.getAttachedView().get()).form;
        // Reads the last SHOW_SUBSCRIPTION_INFO command sent to the map, which is null until the
        // backend's settings arrive.
        java.util.function.Supplier<app.viewstate.SettingsState> shown = () -> (app.viewstate.SettingsState) map.commands.get(commands.SubscriptionInfoCommand.SHOW_SUBSCRIPTION_INFO);
        // The first answer has settings disabled, shown as not known; setting enabled and calling
        // changed pushes the new settings to the map.
        await(() -> shown.get() != null && !shown.get().settings.enabled);
        assertEquals("Subscriptions: not known", form.secondaryLabel.view.getText().toString());
        DriverApp.backend.home.driverSettings.enabled = true;
        DriverApp.backend.home.changed(DriverApp.backend.home.driverSettings);
        await(() -> shown.get().settings.enabled);

        // Reporting an error through the logger makes the action bar offer to send reports; the
        // click sends the stored report to the report server, found by its message.
        app.logging.Logger.create(DriverMapScreen.class).report(new IllegalStateException("map broke"));
        assertEquals("Send error reports", ((android.widget.TextView) form.actionBar.view.getChildAt(0)).getText().toString());
        form.actionBar.view.performClick();
        await(() -> DriverApp.reportServer.reports.stream().anyMatch(r -> r.toString().contains("map broke")));
        // The primary icon is the back arrow: it closes the map and leaves Settings on top.
        form.primaryIcon.view.performClick();
        assertTrue(map.closed);
        assertTrue(activity.screens.host.screens.peek() instanceof app.dashboard.SettingsPresenter);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theInfoCreditAndSupportFlowsAnswerTheirIntents() {
        DriverMainActivity activity = Robolectric.setupActivity(DriverMainActivity.class);
        PresenterHost host = activity.screens.host;
        FlowPresenter info = fromSettings(activity, "Info");
        // The title reads Limits and opens the limit presenter, which is closed so that info is on
        // top again before BACK closes it.
        app.info.InfoBinding infoView = (app.info.InfoBinding) info.getAttachedView().get().binding;
        assertEquals("Limits", infoView.title.view.getText().toString());
        infoView.title.view.performClick();
        assertTrue(host.screens.peek() instanceof LimitPresenter);
        host.screens.peek().close();
        info.receive(new InfoIntent(InfoIntentType.BACK, null));
        assertTrue(info.closed);

        // The credit screen shows the backend's providers and offer; an offer the backend has replaced is refused with a
        // message and the new one shown; the offer accepted is paid into the wallet, and gone on reload.
        DriverApp.backend.credit.providers.add("Fleet Finance");
        // The offer amount is in hundredths: 3000 shows as 30.00 USD.
        DriverApp.backend.credit.offer(3000);
        float before = DriverApp.backend.balance;
        FlowPresenter credit = fromSettings(activity, "Credit offers");
        CreditBinding creditView = (CreditBinding) credit.getAttachedView().get().binding;
        await(() -> creditView.subtitle.view.getVisibility() == View.VISIBLE);
        assertEquals("Fleet Finance", creditView.providers.view.getText().toString());
        assertEquals("Accept 30.00 USD", creditView.subtitle.view.getText().toString());
        // Replacing the offer with 5000 before the click makes the first accept refer to a
        // superseded offer; the returned id is the one stored later as accepted.
        String offerId = DriverApp.backend.credit.offer(5000);
        creditView.subtitle.view.performClick();
        await(() -> "This offer is no longer available".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        await(() -> "Accept 50.00 USD".equals(creditView.subtitle.view.getText().toString()));
        creditView.subtitle.view.performClick();
        // Acceptance shows both in the backend's balance, raised by 5000, and in the
        // ACCEPTED_CREDIT_OFFER subject of the preference cache.
        await(() -> DriverApp.backend.balance == before + 5000 && host.component.root.preferenceStore().cache.subjects.get("ACCEPTED_CREDIT_OFFER") != null);
        assertEquals(offerId, ((Optional<Offer>) host.component.root.preferenceStore().cache.subjects.get("ACCEPTED_CREDIT_OFFER").value()).get().id);
        await(() -> creditView.subtitle.view.getVisibility() != View.VISIBLE);
        assertEquals("Credit accepted: 50.00 USD added to your wallet", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The credit screen stays on top after accepting, and BACK goes to it before the wallet
        // opens.
        assertSame(credit, host.screens.peek());
        credit.receive(new CreditIntent(CreditIntentType.BACK, null));

        // The backend's session says the driver is paid out through Stripe: the wallet's Stripe payout row opens support.
        DashboardPresenter wallet = open(activity, routes.RouteBuilder.WALLET);
        // The items come from the wallet's last SET_ITEMS command; stripe is the index of the
        // PAYOUT_STRIPE section in them, or -1 while it is absent.
        java.util.function.Supplier<java.util.List<?>> items = () -> (java.util.List<?>) wallet.commands.get(app.commands.DashboardCommand.SET_ITEMS);
        java.util.function.IntSupplier stripe = () -> items.get().stream().map(i -> ((app.commands.DashboardItem) i).section.name()).toList().indexOf("PAYOUT_STRIPE");
        await(() -> stripe.getAsInt() >= 0);
        android.view.ViewGroup root = (android.view.ViewGroup) wallet.getAttachedView().get().root;
        for (int i = 0; i < root.getChildCount(); i++) {
            // The row column is the LinearLayout child with one view per item, so the section's
            // index among the items is also its view index.
            if (root.getChildAt(i) instanceof android.widget.LinearLayout rows && rows.getChildCount() == items.get().size()) {
                rows.getChildAt(stripe.getAsInt()).performClick();
            }
        }
        FlowPresenter support = (FlowPresenter) host.screens.peek();
        // The backend's driver has signed up: no "Finish signing up"; the manager's notice says what to do.
        assertEquals(Boolean.FALSE, support.commands.get(SupportCommand.SET_ONBOARDING_MODE));
        assertEquals(android.view.View.GONE, ((app.di.SupportBinding) support.getAttachedView().get().binding).notice.view.getVisibility());
        support.receive(new SupportIntent(SupportIntentType.CONTACT_MANAGER, null));
        assertEquals("Your manager handles this: call or message them directly.", ((app.di.SupportBinding) support.getAttachedView().get().binding).notice.view.getText().toString());
        // Contacting support asks the backend for its page, shown by address over the support screen until closed, which closes support too.
        support.receive(new SupportIntent(SupportIntentType.CONTACT_SUPPORT, null));
        // The page opens asynchronously over support with the backend's support URL among its
        // arguments; closing it closes support as well, which leaves the wallet on top.
        await(() -> host.screens.peek() instanceof app.page.MediaPage);
        app.page.MediaPage page = (app.page.MediaPage) host.screens.peek();
        assertTrue(page.arguments.containsValue(DriverApp.backend.supportUrl));
        page.close();
        await(() -> support.closed);
        assertSame(wallet, host.screens.peek());
    }

    /** With the backend out of reach, support and the credit screen say so in words (their errors go to their screens, not to RxJava's handler). */
    @Test
    public void supportAndCreditOffersOutOfReachAreSaidSo() throws Exception {
        DriverMainActivity activity = Robolectric.setupActivity(DriverMainActivity.class);
        DashboardPresenter wallet = open(activity, routes.RouteBuilder.WALLET);
        java.util.function.Supplier<java.util.List<?>> items = () -> (java.util.List<?>) wallet.commands.get(app.commands.DashboardCommand.SET_ITEMS);
        await(() -> items.get().stream().anyMatch(i -> ((app.commands.DashboardItem) i).section.name().equals("PAYOUT_STRIPE")));
        // Both backend addresses are closed only after the wallet's items have loaded, so only the
        // requests that follow fail.
        DriverApp.backend.closeEndpoint(DriverApp.backend.address);
        DriverApp.backend.closeEndpoint(DriverApp.backend.secondAddress);
        android.view.ViewGroup root = (android.view.ViewGroup) wallet.getAttachedView().get().root;
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof android.widget.LinearLayout rows && rows.getChildCount() == items.get().size()) {
                rows.getChildAt(items.get().stream().map(item -> ((app.commands.DashboardItem) item).section.name()).toList().indexOf("PAYOUT_STRIPE")).performClick();
            }
        }
        ((app.di.SupportBinding) activity.screens.host.screens.peek().getAttachedView().get().binding).actionButton.view.performClick();
        // The support request from the action button fails, and the failure surfaces as this
        // toast.
        await(() -> "Support could not be reached".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // Every screen is closed so the stack is empty before Settings opens again for the credit
        // screen.
        while (!activity.screens.host.screens.isEmpty()) {
            activity.screens.host.screens.peek().close();
        }
        FlowPresenter credit = fromSettings(activity, "Credit offers");
        await(() -> "Credit offers could not be loaded".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // The providers label carries the same error text as the toast.
        assertEquals("Credit offers could not be loaded", ((CreditBinding) credit.getAttachedView().get().binding).providers.view.getText().toString());
    }

    @Test
    public void theWalletsTransferAsksForATimeOf0To999SetOrCancelled() {
        DriverMainActivity activity = Robolectric.setupActivity(DriverMainActivity.class);
        DashboardPresenter wallet = open(activity, routes.RouteBuilder.WALLET);
        // TRANSFER opens a numeric input for a time on top of the wallet.
        wallet.receive(new DashboardIntent(DashboardIntentType.TRANSFER, null));
        NumericInputPresenter input = (NumericInputPresenter) activity.screens.host.screens.peek();
        SetTimeBinding binding = (SetTimeBinding) input.getAttachedView().get().binding;
        EditText field = binding.input.view;
        // With the field empty, confirm is disabled.
        assertFalse(binding.confirmButton.view.isEnabled());
        field.append("0");
        // After "0", appending "5" leaves the text at "0", so no digit follows a leading zero.
        field.append("5");
        assertEquals("0", field.getText().toString());
        assertTrue(binding.confirmButton.view.isEnabled());
        // Confirm stores 0 as the pending value, and the transfer presenter comes on top.
        binding.confirmButton.view.performClick();
        assertEquals(Integer.valueOf(0), input.pendingValue);
        assertTrue(activity.screens.host.screens.peek() instanceof app.dashboard.TransferPresenter);

        wallet.receive(new DashboardIntent(DashboardIntentType.TRANSFER, null));
        NumericInputPresenter again = (NumericInputPresenter) activity.screens.host.screens.peek();
        binding = (SetTimeBinding) again.getAttachedView().get().binding;
        // 999, the top of the range, is held as the pending value while the input is open.
        binding.input.view.append("999");
        assertEquals(Integer.valueOf(999), again.pendingValue);
        assertFalse(again.isDismissible());
        // The input is not dismissible, so the back button is the way out: it clears the pending
        // value and closes the input.
        binding.backButton.view.performClick();
        assertNull(again.pendingValue);
        assertTrue(again.closed);
    }
}
