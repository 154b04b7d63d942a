/*
 * Pushes changes through the backend's HomeDesk and checks that the running home presenter and its
 * views follow them. The changes cover settings, SOS numbers, stats and cooldown; other drivers'
 * markers; heat map levels and its control; orders and cancellation fees; account events; and the
 * menu's update notice. Before each test the home is set up and the test waits for the first shift
 * report, so the link is live before anything is pushed. await and button are also used by the
 * other start tests.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.api.ApiLastUpdateStatus;
import app.api.HeatmapCell;
import app.api.OrderStatus;
import app.api.PolygonRing;
import app.dashboard.DriverDashboardPresenter;
import app.maplayers.HeatmapPolygon;
import app.maplayers.MapMarker;
import app.model.GeoPoint;
import app.viewstate.CancellationNotice;
import app.viewstate.ViewCommand;
import backend.BackendStandIn;
import backend.HomeDesk;
import com.multibrains.taxi.driver.DriverApp;
import com.multibrains.taxi.driver.view.DriverMainActivity;
import java.util.List;
import java.util.TreeSet;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** What the backend stand-in pushes for the home reaches the running home. */
@RunWith(RobolectricTestRunner.class)
public class HomeBackendStartTest {
    private final BackendStandIn backend = DriverApp.backend;
    private final HomeDesk desk = backend.home;
    private DriverMainActivity activity;
    private DriverDashboardPresenter home;

    /** Runs the main thread's tasks, its clock going on with the wall's, until done holds (the link's threads post to it), at most 20 s. */
    public static void await(BooleanSupplier done) {
        // Each round parks this thread 10 ms so the link's threads can run, then advances the main
        // looper 10 ms and runs what is due; the condition is checked first, so one already true
        // costs no wait.
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            java.util.concurrent.locks.LockSupport.parkNanos(10_000_000);
            org.robolectric.shadows.ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        // Checked once more after the loop, so a timeout fails the test instead of returning
        // quietly.
        assertTrue(done.getAsBoolean());
    }

    @Before
    public void start() throws InterruptedException {
        activity = Robolectric.setupActivity(DriverMainActivity.class);
        home = activity.screens.home;
        // Nothing is pushed until the app has sent its first shift report.
        await(() -> backend.shiftReports == 1);
    }

    @Test
    public void settingsSosNumbersStatsAndCooldownShowOnTheHome() throws InterruptedException {
        desk.company.sosPhone = "112";
        desk.contacts.emergencyPhone = "911";
        desk.driverSettings.enabled = true;
        desk.heatmapFeature.enabled = true;
        desk.rating = 4.5f;
        desk.cooldown.until = 5_000L;
        // The values are set on the desk's objects first; changed then pushes each object with
        // them.
        List.of(desk.company, desk.contacts, desk.driverSettings, desk.heatmapFeature, desk.cooldown).forEach(desk::changed);
        // This completed order is what makes the stats text start with "1 ", which the await
        // checks.
        desk.order("o1", OrderStatus.COMPLETED, "1 Main St", null, null);
        await(() -> List.of("112", "911").equals(home.commands.get(ViewCommand.SET_SOS_NUMBERS))
                && home.commands.get(ViewCommand.UPDATE_DRIVER_STATS) != null
                && home.commands.get(ViewCommand.UPDATE_DRIVER_STATS).toString().startsWith("1 "));
        assertEquals(Boolean.TRUE, home.commands.get(ViewCommand.SET_SOS_VISIBLE));
        assertEquals(Boolean.TRUE, home.commands.get(ViewCommand.ENABLE_SETTINGS));
        assertTrue(home.heatmapStatus.available);
        assertEquals(5_000L, (long) ((app.api.CooldownInfo) home.commands.get(ViewCommand.SET_COOLDOWN_INFO)).until);
        StringBuilder screen = new StringBuilder();
        // Start.dump writes the view tree as text, and each expected text is searched with its
        // surrounding quotes; the cooldown line is matched by its start only.
        Start.dump(activity.getWindow().getDecorView(), "", screen);
        for (String line : List.of("\"SOS\"", "\"911\"", "\"Today: 1 orders, rating 4.5\"", "\"No offers until ")) {
            assertTrue(line + " in " + screen, screen.toString().contains(line));
        }
    }

    @Test
    public void otherDriversAreDrawnByStateAndRemoved() throws InterruptedException {
        // Worked example: the first move adds one marker styled online; a BUSY move restyles that
        // same marker object; a null status removes it.
        desk.moveDriver("d1", ApiLastUpdateStatus.ONLINE, 52.5, 13.4);
        await(() -> home.mapTracker.driverMarkers.size() == 1);
        MapMarker marker = home.mapTracker.driverMarkers.values().iterator().next();
        assertEquals("DRIVER_LOCATION_ONLINE", marker.style.name);
        desk.moveDriver("d1", ApiLastUpdateStatus.BUSY, 52.6, 13.4);
        await(() -> marker.style.name.equals("DRIVER_LOCATION_BUSY"));
        desk.moveDriver("d1", null, 0, 0);
        await(() -> home.mapTracker.driverMarkers.isEmpty());
    }

    private static HeatmapCell cell(double lat, int intensity) {
        // Each cell is a small triangle starting at its own latitude, with an empty list as the
        // cell's second argument.
        return new HeatmapCell(new PolygonRing(List.of(new GeoPoint(lat, 13.0), new GeoPoint(lat + 0.01, 13.0), new GeoPoint(lat, 13.01))), List.of(), intensity);
    }

    @Test
    public void theHeatMapShowsFiveLevelsAndItsControlFollowsIt() throws InterruptedException {
        // With the feature on and the driver online, the home shows the control.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        // 5000 shows as 50.00, which the await below waits for before going online.
        backend.balance(5000);
        desk.heatmapFeature.enabled = true;
        desk.changed(desk.heatmapFeature);
        android.view.View screen = activity.getWindow().getDecorView();
        await(() -> HomeStartTest.texts(screen).stream().anyMatch(t -> t.startsWith("Balance: 50.00")) && home.heatmapStatus.available);
        button(screen, "Go online").performClick();
        await(() -> HomeStartTest.find(screen, "Go offline") != null);
        assertTrue(HomeStartTest.find(screen, "Heat map: shown").isEnabled());
        // Six cells of rising intensity, 9 up to 41, yield six distinct levels, one of them
        // absent, which String.valueOf turns into "null".
        desk.heatmap(List.of(cell(52.0, 9), cell(52.1, 10), cell(52.2, 15), cell(52.3, 25), cell(52.4, 40), cell(52.5, 41)), null);
        await(() -> home.heatmapLayer != null && home.heatmapLayer.tree != null);
        TreeSet<String> levels = new TreeSet<>();
        for (HeatmapPolygon polygon : home.heatmapLayer.tree.all()) {
            levels.add(String.valueOf(polygon.style.params.get("level")));
        }
        assertEquals(new TreeSet<>(List.of("null", "1", "2", "3", "4", "5")), levels);
        assertEquals(Boolean.TRUE, home.commands.get(ViewCommand.SET_HEATMAP_CONTROL_VALUE));
        // An empty list with an error text turns the control's label to could not be loaded.
        desk.heatmap(List.of(), "No demand data");
        await(() -> HomeStartTest.find(screen, "Heat map: could not be loaded") != null);
    }

    @Test
    public void ordersUpdateTheHomeWithTheFutureNoticeAndTheCancellationsFees() throws InterruptedException {
        desk.order("later", OrderStatus.SCHEDULED, "2 Side St", null, null);
        await(() -> home.commands.containsKey(ViewCommand.SHOW_FUTURE_ORDER_CREATED));
        desk.order("now", OrderStatus.ACCEPTED, "1 Main St", null, null);
        await(() -> home.currentOrder != null);
        // Cancelled with a driver fee of 300 and a customer fee of 500, which the notice read
        // below carries back.
        desk.order("now", OrderStatus.CANCELLED_BY_DISPATCHER, null, 300L, 500L);
        await(() -> home.currentOrder == null);
        CancellationNotice notice = (CancellationNotice) home.commands.get(ViewCommand.SHOW_ORDER_CANCELLED);
        assertEquals(300L, (long) notice.driverFee.amount);
        assertEquals(500L, (long) notice.customerFee.amount);
        desk.removeOrder("later", "Customer changed plans");
        await(() -> home.scheduledOrders.isEmpty());
    }

    @Test
    public void aLogoutFromTheBackendRunsTheGraphsLogoutAndABlockBlocksTheSession() throws InterruptedException {
        core.AppGraph graph = DriverApp.registry.graph;
        // Set to 5 so that reaching 0 proves the logout reset it.
        graph.timer.counter.set(5L);
        desk.accountEvent(true);
        await(() -> graph.timer.counter.get() == 0L);
        assertTrue(graph.session.blocked);
        // The graph is shared through DriverApp.registry, so the block is lifted for the tests
        // that follow.
        graph.session.blocked = false;
    }

    @Test
    public void onlyANewerVersionReachesTheMenusUpdateRow() throws InterruptedException {
        // The shift report carries the manifest's version; the backend holding that one offers no update.
        assertEquals("1.0", backend.shift.version);
        desk.latestVersion = "1.0";
        // Each Go online tap sends another shift report with the version, so the count reaches 2
        // here.
        button(activity.getWindow().getDecorView(), "Go online").performClick();
        await(() -> backend.shiftReports == 2);
        assertEquals("1.0", backend.shift.version);
        assertNull(activity.screens.menu.availableVersion);
        // A version different from the reported one now reaches the menu as the available update.
        desk.latestVersion = "1.10";
        button(activity.getWindow().getDecorView(), "Go online").performClick();
        await(() -> "1.10".equals(activity.screens.menu.availableVersion));
    }

    static android.view.View button(android.view.View view, String text) {
        // Depth-first, returning the first Button whose text matches exactly; contentEquals
        // compares content, so styled text also matches.
        if (view instanceof android.widget.Button b && text.contentEquals(b.getText())) {
            return b;
        }
        // The loop condition also tests for ViewGroup, so a leaf view ends at once and returns
        // null.
        for (int i = 0; view instanceof android.view.ViewGroup group && i < group.getChildCount(); i++) {
            android.view.View found = button(group.getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
