package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.Button;
import app.dashboard.DashboardPresenter;
import app.dashboardview.DashboardBinding;
import com.multibrains.taxi.driver.view.DriverMainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The running app: the side menu's wallet row opens the wallet dashboard, which shows the balance, its sections and the transfer action. */
@RunWith(RobolectricTestRunner.class)
public class WalletStartTest {
    @Test
    public void theWalletRowOpensTheDashboardWithTheBalance() {
        DriverMainActivity activity = Robolectric.setupActivity(DriverMainActivity.class);
        ViewGroup rows = (ViewGroup) ((ViewGroup) activity.layout.drawerView).getChildAt(0);
        rows.getChildAt(2).performClick();
        DashboardPresenter dashboard = (DashboardPresenter) activity.screens.host.screens.peek();
        DashboardBinding view = (DashboardBinding) dashboard.getAttachedView().get().binding;
        assertEquals("0 USD", view.balance.view.getText().toString());
        java.util.List<?> sections = (java.util.List<?>) dashboard.commands.get(app.commands.DashboardCommand.SET_ITEMS);
        // The Stripe payout row comes when the backend's session answer does (SmallScreensStartTest).
        assertEquals("[TRANSACTION_HISTORY]", sections.stream().map(i -> ((app.commands.DashboardItem) i).section).filter(s -> s != app.sections.Section.PAYOUT_STRIPE).toList().toString());
        assertTrue(view.transferButton.view.isShown());
    }
}
