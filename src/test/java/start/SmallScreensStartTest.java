package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import app.binding2.FormState;
import app.dashboardview.PaymentMethod;
import app.cache.support.PresenterHost;
import app.commands.SupportCommand;
import app.dashboard.DashboardPresenter;
import app.dashboard.DriverMapScreen;
import app.dashboard.FlowPresenter;
import app.dashboard.LimitPresenter;
import app.dashboard.NumericInputPresenter;
import app.dashboard.SwitchCallback;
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
import app.screens.ScreenRoutes;
import com.multibrains.taxi.driver.view.DriverMainActivity;
import java.util.Optional;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The running app's small screens, opened over the main screen by their routes and by the wallet. */
@RunWith(RobolectricTestRunner.class)
public class SmallScreensStartTest {
    @SuppressWarnings("unchecked")
    private static <T> T open(DriverMainActivity activity, String route) {
        assertTrue(activity.screens.router.open(route, null));
        return (T) activity.screens.host.screens.peek();
    }

    @Test
    public void theDriverMapShowsItsSubscriptionInfoAndItsBackArrowExits() {
        DriverMainActivity activity = Robolectric.setupActivity(DriverMainActivity.class);
        DriverMapScreen map = open(activity, ScreenRoutes.DRIVER_MAP);
        map.model().states.onNext(new app.api.DriverSettings());
        assertTrue(map.commands.get(commands.SubscriptionInfoCommand.SHOW_SUBSCRIPTION_INFO) instanceof app.viewstate.SettingsState);
        ((FormState) ((Scene) map.getAttachedView().get()).form).primaryIcon.view.performClick();
        assertTrue(map.closed);
        assertTrue(activity.screens.host.screens.isEmpty());
    }

    @Test
    public void theInfoCreditAndSupportFlowsAnswerTheirIntents() {
        DriverMainActivity activity = Robolectric.setupActivity(DriverMainActivity.class);
        PresenterHost host = activity.screens.host;
        FlowPresenter info = open(activity, ScreenRoutes.INFO);
        info.receive(new InfoIntent(InfoIntentType.OPEN_SCREEN, null));
        assertTrue(host.screens.peek() instanceof LimitPresenter);
        host.screens.peek().close();
        info.receive(new InfoIntent(InfoIntentType.BACK, null));
        assertTrue(info.closed);

        FlowPresenter credit = open(activity, ScreenRoutes.CREDIT_OFFER);
        Offer offer = new Offer("7");
        credit.receive(new CreditIntent(CreditIntentType.ACCEPT_OFFER, offer));
        assertEquals(Optional.of(offer), host.component.root.preferenceStore().cache.subjects.get("ACCEPTED_CREDIT_OFFER").value());
        assertSame(credit, host.screens.peek());
        credit.receive(new CreditIntent(CreditIntentType.BACK, null));

        DashboardPresenter wallet = open(activity, routes.RouteBuilder.WALLET);
        wallet.receive(new DashboardIntent(DashboardIntentType.SELECT_PAYMENT_METHOD, PaymentMethod.PAYOUT_STRIPE));
        FlowPresenter support = (FlowPresenter) host.screens.peek();
        assertEquals(Boolean.TRUE, support.commands.get(SupportCommand.SET_ONBOARDING_MODE));
        support.receive(new SupportIntent(SupportIntentType.CONTACT_MANAGER, null));
        assertTrue(support.commands.containsKey(SupportCommand.SHOW_CONTACT_MANAGER_NOTIFICATION));
        // Contacting support ends in launching its page by address: a web page over the support screen until closed.
        boolean[] launched = {false};
        ((io.reactivex.rxjava3.core.Completable) new SwitchCallback(support, 2).apply("https://help.example/driver")).subscribe(() -> launched[0] = true);
        app.page.MediaPage page = (app.page.MediaPage) host.screens.peek();
        assertTrue(page.arguments.containsValue("https://help.example/driver"));
        page.close();
        assertTrue(launched[0]);
        support.receive(new SupportIntent(SupportIntentType.BACK, null));
        assertSame(wallet, host.screens.peek());
    }

    @Test
    public void theWalletsTransferAsksForATimeOf0To999SetOrCancelled() {
        DriverMainActivity activity = Robolectric.setupActivity(DriverMainActivity.class);
        DashboardPresenter wallet = open(activity, routes.RouteBuilder.WALLET);
        wallet.receive(new DashboardIntent(DashboardIntentType.TRANSFER, null));
        NumericInputPresenter input = (NumericInputPresenter) activity.screens.host.screens.peek();
        SetTimeBinding binding = (SetTimeBinding) input.getAttachedView().get().binding;
        EditText field = binding.input.view;
        assertFalse(binding.confirmButton.view.isEnabled());
        field.append("0");
        field.append("5");
        assertEquals("0", field.getText().toString());
        assertTrue(binding.confirmButton.view.isEnabled());
        binding.confirmButton.view.performClick();
        assertEquals(Integer.valueOf(0), input.pendingValue);
        assertTrue(activity.screens.host.screens.peek() instanceof app.dashboard.TransferPresenter);

        wallet.receive(new DashboardIntent(DashboardIntentType.TRANSFER, null));
        NumericInputPresenter again = (NumericInputPresenter) activity.screens.host.screens.peek();
        binding = (SetTimeBinding) again.getAttachedView().get().binding;
        binding.input.view.append("999");
        assertEquals(Integer.valueOf(999), again.pendingValue);
        assertFalse(again.isDismissible());
        binding.backButton.view.performClick();
        assertNull(again.pendingValue);
        assertTrue(again.closed);
    }
}
