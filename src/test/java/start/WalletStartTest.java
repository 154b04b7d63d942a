package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static start.HomeBackendStartTest.await;

import android.view.ViewGroup;
import android.widget.Button;
import app.dashboard.DashboardPresenter;
import app.dashboardview.DashboardBinding;
import com.multibrains.taxi.driver.view.DriverMainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The running app: the side menu's wallet row opens the wallet dashboard, which shows the balance (as the menu row does), its sections and its actions in words. */
@RunWith(RobolectricTestRunner.class)
public class WalletStartTest {
    @Test
    public void theWalletRowOpensTheDashboardWithTheBalance() throws Exception {
        // The balance the backend pushed before the wallet opens is the dashboard's from the start.
        DriverMainActivity activity = Robolectric.setupActivity(DriverMainActivity.class);
        await(() -> com.multibrains.taxi.driver.DriverApp.backend.shiftReports > 0);
        com.multibrains.taxi.driver.DriverApp.backend.balance(2500);
        await(() -> Long.valueOf(2500).equals(activity.screens.home.balance.amount));
        MenuStartTest.row(activity, "Wallet").performClick();
        DashboardPresenter dashboard = (DashboardPresenter) activity.screens.host.screens.peek();
        DashboardBinding view = (DashboardBinding) dashboard.getAttachedView().get().binding;
        assertEquals("25.00 USD", view.balance.view.getText().toString());
        ViewGroup sections = (ViewGroup) dashboard.getAttachedView().get().root.getChildAt(4);
        // The Stripe payout row comes when the backend's session answer does (SmallScreensStartTest).
        assertEquals("Transaction history", ((Button) sections.getChildAt(sections.getChildCount() - 1)).getText().toString());
        assertEquals("Add credit", view.actionButton.view.getText().toString());
        assertTrue(view.transferButton.view.isShown());
        // One "Add credit": the button's word, no line above it saying it again.
        ViewGroup root = dashboard.getAttachedView().get().root;
        int addCredit = 0;
        for (int i = 0; i < root.getChildCount(); i++) {
            addCredit += root.getChildAt(i) instanceof android.widget.TextView t && t.getText().toString().equals("Add credit") ? 1 : 0;
        }
        assertEquals(1, addCredit);
    }
}
