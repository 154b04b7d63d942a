package app.inject;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.dashboard.DashboardPresenter;
import com.multibrains.taxi.driver.DriverApp;
import com.multibrains.taxi.driver.view.DriverMainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The running app's presenters are injected from the graph that DriverApp built. */
@RunWith(RobolectricTestRunner.class)
public class GraphStartTest {
    @Test
    public void theHomeAndTheWalletTakeTheirServicesFromDriverAppsGraph() {
        DriverMainActivity activity = Robolectric.setupActivity(DriverMainActivity.class);
        assertSame(DriverApp.registry, activity.screens.host.component);
        assertSame(DriverApp.registry.homeComponents, activity.screens.home.components);
        // The home's first start asked for the push settings through the graph's services.
        assertTrue(DriverApp.registry.homeComponents.services.pushAsked);
        // The side menu's wallet row opens the dashboard, which keeps its payment state in the graph's store.
        start.MenuStartTest.row(activity, "Wallet").performClick();
        DashboardPresenter dashboard = (DashboardPresenter) activity.screens.host.screens.peek();
        assertSame(DriverApp.registry.preferenceStore(), dashboard.balanceRepository.store);
        assertSame(DriverApp.registry.pixAccounts, dashboard.pixAccounts);
    }
}
