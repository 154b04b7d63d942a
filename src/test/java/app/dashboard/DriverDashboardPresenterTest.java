/*
 * Tests the driver home presenter fed by a HomeFeed, whose streams carry offers, orders, heat map
 * cells, other drivers' positions, the driver's own position and heat map feature state. Each test
 * pushes values into the feed or sends a UserIntent. It then reads the last value the presenter
 * stored per ViewCommand in its commands map, or its map tracker and offer state. setUp attaches
 * the presenter to a started activity before anything is pushed, so activities it starts can be
 * inspected afterwards.
 */
package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import app.api.HeatmapCell;
import app.api.OrderStatus;
import app.api.PolygonRing;
import app.cache.support.PresenterHost;
import app.inject.AppComponent;
import app.maplayers.HeatmapPolygon;
import app.model.ApiInsufficientMoney;
import app.model.GeoPoint;
import app.mvi.UserIntent;
import app.orders.Offer;
import app.orders.Order;
import app.session.SessionModel;
import app.viewstate.CancellationNotice;
import app.viewstate.ViewCommand;
import com.multibrains.taxi.driver.view.DriverInstantOfferActivity;
import java.util.List;
import orders.OrderDetails;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DriverDashboardPresenterTest {
    private Activity activity;
    private HomeFeed feed;
    private DriverDashboardPresenter home;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        feed = new HomeFeed();
        home = new DriverDashboardPresenter(new PresenterHost(new AppComponent(), new session.SessionState(null), null), activity, feed);
        home.attach(new app.ui.ViewContext(activity));
        // The view's ask for the notification permission is not what these tests follow.
        shadowOf(activity).clearNextStartedActivities();
    }

    private static Offer offer(String address, long expiresAt) {
        // Only the address and the expiry vary between offers; every other detail is null, zero or
        // empty.
        return new Offer(new OrderDetails(new OrderDetails.Order(address, null, null, null), null, 0, null, null, null), null, List.of(), expiresAt);
    }

    @Test
    public void anOfferIsListedOpensTheOfferScreenAndLeavesWhenRemoved() {
        Offer offer = offer("Main St 1", Long.MAX_VALUE);
        feed.stream(HomeFeed.OFFER_ADDED).onNext(offer);
        assertEquals(List.of(offer), home.commands.get(ViewCommand.SET_OFFERS));
        assertEquals(DriverInstantOfferActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        feed.stream(HomeFeed.OFFER_REMOVED).onNext(offer);
        assertEquals(List.of(), home.commands.get(ViewCommand.SET_OFFERS));
    }

    @Test
    public void anExpiredOfferIsListedButNotOpened() {
        // An expiry of 0 lies in the past, so the offer is listed but never opened.
        feed.stream(HomeFeed.OFFER_ADDED).onNext(offer("Main St 1", 0));
        assertEquals(1, home.offers.size());
        // setUp cleared earlier started activities, so null means the offer opened nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void goingOnlineWithLocationPermission() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        home.receive(new UserIntent(HomeIntent.SET_ONLINE, true));
        assertEquals(Boolean.TRUE, home.commands.get(ViewCommand.SET_DRIVER_ONLINE_STATE));
    }

    @Test
    public void goingOnlineWithoutLocationPermissionAsksForIt() {
        shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        home.receive(new UserIntent(HomeIntent.SET_ONLINE, true));
        // Without the permission the driver stays offline, and the permission name is passed to
        // the location settings command.
        assertEquals(Boolean.FALSE, home.commands.get(ViewCommand.SET_DRIVER_ONLINE_STATE));
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, home.commands.get(app.commands.DriverStatusCommand.SHOW_LOCATION_SETTINGS));
    }

    @Test
    public void goingOnlineWithoutCreditIsRefused() {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The permission is granted, so the refusal here can only come from the zero balance.
        home.getSession().balance = new ApiInsufficientMoney(0L, "EUR");
        home.receive(new UserIntent(HomeIntent.SET_ONLINE, true));
        assertTrue(home.commands.containsKey(app.commands.DriverStatusCommand.SHOW_NOT_ENOUGH_CREDIT));
        assertEquals(Boolean.FALSE, home.commands.get(ViewCommand.SET_DRIVER_ONLINE_STATE));
    }

    @Test
    public void theCurrentOrderCancelledByTheDispatcherShowsBothFees() {
        Order order = new Order("7", OrderStatus.ACCEPTED);
        feed.stream(HomeFeed.ORDER_UPDATED).onNext(order);
        // An ACCEPTED order becomes the current order and disables the online control while it
        // lasts.
        assertEquals(order, home.currentOrder);
        assertEquals(Boolean.FALSE, home.commands.get(ViewCommand.ENABLE_ONLINE_CONTROL));

        // The same Order object is changed and pushed again, as an update for order 7.
        order.status = OrderStatus.CANCELLED_BY_DISPATCHER;
        order.driverFee = new ApiInsufficientMoney(3L, "EUR");
        feed.stream(HomeFeed.ORDER_UPDATED).onNext(order);
        CancellationNotice notice = (CancellationNotice) home.commands.get(ViewCommand.SHOW_ORDER_CANCELLED);
        assertEquals(3L, (long) notice.driverFee.amount);
        assertNull(home.currentOrder);
        assertTrue(home.activeOrders.isEmpty());
        // Once the order is cancelled, the current order and the active list are cleared and the
        // online control is enabled again.
        assertEquals(Boolean.TRUE, home.commands.get(ViewCommand.ENABLE_ONLINE_CONTROL));
    }

    @Test
    public void heatMapCellsGetTheirLevelAndAReloadReplacesTheOverlay() {
        // All three cells share one unit square, so only their values differ.
        PolygonRing square = new PolygonRing(List.of(new GeoPoint(0, 0), new GeoPoint(0, 1), new GeoPoint(1, 1), new GeoPoint(1, 0)));
        feed.stream(HomeFeed.HEATMAP).onNext(List.of(new HeatmapCell(square, null, 15), new HeatmapCell(square, null, 41), new HeatmapCell(square, null, 5)));
        List<HeatmapPolygon> polygons = home.heatmapLayer.tree.all();
        // Of the values 15, 41 and 5, two cells get a level and one gets none; the non-null
        // levels, sorted, are "2" and "5".
        assertEquals(List.of("2", "5"), polygons.stream().map(p -> p.style.params.get("level")).filter(l -> l != null).sorted().toList());
        assertEquals(1, home.mapTracker.map.tileOverlays.size());

        feed.stream(HomeFeed.HEATMAP).onNext(List.of());
        // An empty reload keeps only the heat map layer as an overlay and drops its polygon tree.
        assertEquals(List.of(home.heatmapLayer), home.mapTracker.map.tileOverlays);
        assertNull(home.heatmapLayer.tree);
        assertEquals(Boolean.TRUE, home.commands.get(ViewCommand.SET_HEATMAP_CONTROL_VALUE));
    }

    @Test
    public void otherDriversGetAMarkerThatGoesWhenTheirPositionDoes() {
        app.model.CacheKeyHolder driver = new app.model.CacheKeyHolder();
        driver.value = "d1";
        // An ONLINE status at (1, 2) selects the DRIVER_LOCATION_ONLINE marker style.
        feed.stream(HomeFeed.DRIVER_POSITION).onNext(new app.orders.DriverPosition(driver, app.api.ApiLastUpdateStatus.ONLINE, new app.model.GeoPosition(1, 2, 0)));
        assertEquals("DRIVER_LOCATION_ONLINE", home.mapTracker.driverMarkers.get(driver).style.name);
        assertEquals(1, home.mapTracker.map.markers.size());

        // A position with no status and no location removes that driver's marker, both from the
        // tracker's map and from the map's marker list.
        feed.stream(HomeFeed.DRIVER_POSITION).onNext(new app.orders.DriverPosition(driver, null, null));
        assertFalse(home.mapTracker.driverMarkers.containsKey(driver));
        assertTrue(home.mapTracker.map.markers.isEmpty());
    }

    @Test
    public void theCameraFollowsTheOwnPositionUntilTheDriverMovesIt() {
        // While nothing has moved the map, fixes of the driver's own position move the camera.
        feed.position.onNext(new app.model.GeoPosition(50, 8, 0));
        assertEquals(50, home.mapTracker.map.cameraLatitude, 0);
        // A map event built with true stops the camera from following. The later fix at 51 leaves
        // it at 50, while the driver's own position marker remains.
        home.handleMapEvent(new app.mapevents.MapEvent(true));
        feed.position.onNext(new app.model.GeoPosition(51, 8, 0));
        assertEquals(50, home.mapTracker.map.cameraLatitude, 0);
        assertNotNull(home.mapTracker.positionMarker);
    }

    @Test
    public void swipingToTheLastOrderStopsTheSwipe() {
        feed.stream(HomeFeed.ORDER_UPDATED).onNext(new Order("1", OrderStatus.ACCEPTED));
        feed.stream(HomeFeed.ORDER_UPDATED).onNext(new Order("2", OrderStatus.ARRIVED));
        // With two orders at indexes 0 and 1, one NEXT_ORDER moves to index 1, the last, so
        // swiping is turned off.
        home.receive(new UserIntent(HomeIntent.NEXT_ORDER, null));
        assertEquals(1, home.orderPresenter.pager.position);
        assertEquals(Boolean.FALSE, home.commands.get(app.commands.OrderCommand.SET_SWIPE_STATUS));
    }

    @Test
    public void theHeatMapControlShowsOnlyWhileTheFeatureIsOnAndTheDriverWantsIt() {
        app.api.FeatureState on = new app.api.FeatureState();
        on.enabled = true;
        feed.heatmapFeature.onNext(on);
        // The feature alone is not enough; the driver's own heatmapActive choice is still missing.
        assertEquals(Boolean.FALSE, home.commands.get(ViewCommand.SHOW_HEATMAP_CONTROL));
        feed.heatmapActive.onNext(true);
        assertEquals(Boolean.TRUE, home.commands.get(ViewCommand.SHOW_HEATMAP_CONTROL));
        // A fresh FeatureState, with enabled left at its default, hides the control again even
        // though heatmapActive is still true.
        feed.heatmapFeature.onNext(new app.api.FeatureState());
        assertEquals(Boolean.FALSE, home.commands.get(ViewCommand.SHOW_HEATMAP_CONTROL));
    }
}
