/*
 * Opens the screens the home leads to and reads their text: the wallet's transaction history, the
 * last started order, the driver levels and the scheduled orders. Each test triggers navigation
 * from a menu row or a home element. It then takes the intent Robolectric recorded instead of
 * launching it, and builds the target activity from that intent so its extras reach it. Menu rows
 * come from MenuStartTest.row; waits use HomeBackendStartTest.await, which runs the main looper
 * while backend answers arrive.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import app.dashboard.DashboardPresenter;
import com.multibrains.taxi.android.presentation.TransactionsActivity;
import com.multibrains.taxi.driver.view.DriverLadderActivity;
import com.multibrains.taxi.driver.view.DriverMainActivity;
import com.multibrains.taxi.driver.view.DriverRecentOrderActivity;
import com.multibrains.taxi.driver.view.DriverScheduledJobsActivity;
import com.multibrains.taxi.design.customviews.chip.DoubleTextChip;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The running app: the screens of their own that a row, section or step opens show their state as text. */
@RunWith(RobolectricTestRunner.class)
public class ActivitiesStartTest {
    /**
     * Casts the child to TextView, so a child of another type fails the test with a
     * ClassCastException.
     */
    private static String text(ViewGroup group, int index) {
        return ((TextView) group.getChildAt(index)).getText().toString();
    }

    @Test
    public void theWalletsTransactionHistorySectionOpensTheTransactions() {
        DriverMainActivity activity = Robolectric.setupActivity(DriverMainActivity.class);
        MenuStartTest.row(activity, "Wallet").performClick();
        // The wallet opens as a presenter pushed on the host's screen stack; peek returns the top
        // one, the dashboard just opened.
        DashboardPresenter dashboard = (DashboardPresenter) activity.screens.host.screens.peek();
        // The sections sit in the dashboard root's fifth child; the last of them opens the
        // transaction history.
        ViewGroup sections = (ViewGroup) dashboard.getAttachedView().get().root.getChildAt(4);
        sections.getChildAt(sections.getChildCount() - 1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TransactionsActivity.class.getName(), started.getComponent().getClassName());
        TransactionsActivity transactions = Robolectric.buildActivity(TransactionsActivity.class, started).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) transactions.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Transaction history", text(root, 0));
        // With no transactions the list's first child is the placeholder text.
        assertEquals("No transactions yet", text(transactions.transactionsList.getValue(), 0));
    }

    @Test
    public void myOrdersShowsTheOrderStartedLast() throws InterruptedException {
        // TripStartTest.startOrder leaves the home with a started order, the one My orders should
        // show.
        DriverMainActivity home = TripStartTest.startOrder().get();
        MenuStartTest.row(home, "My orders").performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(DriverRecentOrderActivity.class.getName(), started.getComponent().getClassName());
        DriverRecentOrderActivity order = Robolectric.buildActivity(DriverRecentOrderActivity.class, started).setup().get();
        // Only the prefix is compared, since the offered-at time follows it.
        assertTrue(order.viewModel.getValue().getText().toString().startsWith("Recent order\nPickup: 12 Main St\nOffered at "));
    }

    @Test
    public void theLevelRowShowsTheLaddersLevels() {
        DriverMainActivity home = Robolectric.setupActivity(DriverMainActivity.class);
        // The backend's session answer gives the driver's level (the stand-in's driver is on level 1).
        HomeBackendStartTest.await(() -> home.screens.menu.ladderVisible);
        MenuStartTest.row(home, "Level").performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        DriverLadderActivity levels = Robolectric.buildActivity(DriverLadderActivity.class, started).setup().get();
        ViewGroup list = (ViewGroup) ((ViewGroup) levels.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Driver levels", text(list, 0));
        assertEquals("Gold", text(list, 4));
    }

    @Test
    public void theFutureOrderNoticeOpensTheScheduledOrders() throws InterruptedException {
        DriverMainActivity home = Robolectric.setupActivity(DriverMainActivity.class);
        TextView notice = ((app.dashboard.HomeView) home.screens.home.getActiveView()).message;
        // Pushed through the backend's home desk: the address comes third, and the two nulls leave
        // both cancellation fees unset.
        com.multibrains.taxi.driver.DriverApp.backend.home.order("later", app.api.OrderStatus.SCHEDULED, "2 Side St", null, null);
        HomeBackendStartTest.await(() -> notice.getText().toString().startsWith("A scheduled order"));
        notice.performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        DriverScheduledJobsActivity jobs = Robolectric.buildActivity(DriverScheduledJobsActivity.class, started).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) jobs.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Scheduled orders", text(root, 0));
        // Each scheduled job is a DoubleTextChip, with the pickup as title and the status as
        // subtitle.
        DoubleTextChip chip = (DoubleTextChip) jobs.jobsList.getValue().getChildAt(0);
        assertEquals("2 Side St", chip.title.getText().toString());
        assertEquals("Scheduled", chip.subtitle.getText().toString());
    }
}
