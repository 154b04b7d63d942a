/*
 * Drives the driver side-menu presenter inside a Robolectric activity. Drawer clicks go through a
 * shared Router that records opened route names and pushes screens onto the host. Attaching pulls
 * drawer data, shown-hint events raise a stored counter, and payout callbacks fill and clear a
 * cache. A builder turns seven source values into labelled menu rows. Each test gets a fresh host
 * and presenter from setUp, and each test instance has its own router, so its recorded routes
 * start empty.
 */
package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import arch.PresenterContext;
import common.Signal;
import core.Router;
import di.DriverComponent;
import domain.Transaction;
import domain.TransactionType;
import events.MenuEvent;
import events.MenuEventType;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import session.SessionState;
import storage.ObservablePreferences;

@RunWith(RobolectricTestRunner.class)
public class DriverMenuPresenterTest {
    /**
     * Preference key under which the presenter keeps, as a decimal string, how many times the
     * ladder hint has been shown.
     */
    private static final String HINT = "ONBOARDING_DRIVER_LADDER_SIDE_MENU_NEW_HINT";
    private final Router router = new Router();
    private PresenterContext host;
    private DriverMenuPresenter menu;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        host = new PresenterContext(new injection.AppComponent(), new SessionState(new DriverComponent(activity, router)), activity);
        // The router is built before the host exists, so it is pointed at the host afterwards; the
        // wallet test needs this link to find the pushed screen in host.screens.
        router.host = host;
        menu = new DriverMenuPresenter(host);
    }

    @Test
    public void aWalletClickOpensTheWalletRouteAndItsScreen() {
        List<String> opened = new ArrayList<>();
        router.opened.subscribe(opened::add);
        NumericInputPresenter wallet = new NumericInputPresenter(host);
        // Registers a factory for the wallet route, so the test can check that the very instance
        // it returns ends up on top of the screen stack.
        router.screens.put(routes.RouteBuilder.WALLET, () -> wallet);
        menu.receive(new MenuEvent(MenuEventType.ITEM_CLICKED, DrawerItem.CREDIT));
        // CREDIT maps to the WALLET route while SETTINGS keeps its own name, and both are recorded
        // in click order.
        menu.receive(new MenuEvent(MenuEventType.ITEM_CLICKED, DrawerItem.SETTINGS));
        assertEquals(List.of("WALLET", "SETTINGS"), opened);
        assertSame(wallet, host.screens.peek());
    }

    @Test
    public void attachingTheMenuRefreshesTheDrawerDataAndEndsLoading() {
        // The drawer's client answers the key menu with this object, so attach must copy that
        // exact instance into the drawer and then send SET_LOADING false.
        Object data = new Object();
        ((injection.AppComponent) menu.drawer.component).client.values.put("menu", data);
        menu.attach(new app.ui.ViewContext(Robolectric.buildActivity(Activity.class).setup().get()));
        assertSame(data, menu.drawer.data);
        assertEquals(Boolean.FALSE, menu.commands.get(actions.MenuAction.SET_LOADING));
    }

    @Test
    public void theLadderHintIsCountedUpToTen() {
        ObservablePreferences prefs = menu.onboarding.preferences.values;
        rx.subjects.PreferenceSubject<Object> subject = new rx.subjects.PreferenceSubject<>();
        prefs.subjects.put(HINT, subject);
        menu.receive(new MenuEvent(MenuEventType.HINT_SHOWN, true));
        assertNull("not counted while the ladder is hidden", prefs.store.getString(HINT));

        menu.ladderVisible = true;
        // Once the ladder is visible, the first event writes 1 to the store and also pushes it
        // through the subject registered for the key.
        menu.receive(new MenuEvent(MenuEventType.HINT_SHOWN, true));
        assertEquals("1", prefs.store.getString(HINT));
        assertEquals(Optional.of("1"), subject.value());
        // From a stored 9, two more events give 10 and not 11: the count stops at ten.
        prefs.store.putString(HINT, "9");
        menu.receive(new MenuEvent(MenuEventType.HINT_SHOWN, true));
        menu.receive(new MenuEvent(MenuEventType.HINT_SHOWN, true));
        assertEquals("10", prefs.store.getString(HINT));
    }

    @Test
    public void payoutsAreCachedRestoredAndReset() {
        List<Object> rebuilds = new ArrayList<>();
        menu.statusSubject.subscribe(rebuilds::add);
        // Mode 0 stores only transactions of type PAYOUT, keyed by id; the PAYMENT one is dropped.
        new PayoutCacheConsumer(menu.payoutCache, 0).accept(new Transaction("p1", TransactionType.PAYOUT));
        new PayoutCacheConsumer(menu.payoutCache, 0).accept(new Transaction("x", TransactionType.PAYMENT));
        assertEquals(List.of("p1"), new ArrayList<>(menu.payoutCache.payoutsById.keySet()));
        // Mode 2, given an arbitrary value, still triggers exactly one rebuild on statusSubject.
        new PayoutCacheConsumer(menu.payoutCache, 2).accept("unknown");
        assertEquals(1, rebuilds.size());

        ((model.DriverSettings) menu.session().settings).pendingPayouts.add(new Transaction("p2", TransactionType.PAYOUT));
        // Callback 2 reloads the cache from the session's pending payouts, so p2 replaces p1
        // rather than joining it; callback 3 then empties the cache and marks it changed.
        new MenuCallbacks(menu, 2).accept(Signal.INSTANCE);
        assertEquals(List.of("p2"), new ArrayList<>(menu.payoutCache.payoutsById.keySet()));

        new MenuCallbacks(menu, 3).accept(Signal.INSTANCE);
        assertTrue(menu.payoutCache.payoutsById.isEmpty());
        assertTrue(menu.payoutCache.changed);
        assertFalse(rebuilds.isEmpty());
    }

    @Test
    public void theMenuListFollowsItsSevenSources() {
        app.fraud.TaggedDispatcher builder = new app.fraud.TaggedDispatcher(new MenuCallbacks(menu, 0), 8);
        app.orders.LadderStatus ladder = new app.orders.LadderStatus();
        ladder.level = 3;
        ladder.updatedAt = 5L;
        app.api.CreditFeature credit = new app.api.CreditFeature();
        credit.enabled = true;
        // The seven inputs are, in order: a flag, the ladder status, a flag, the available
        // version, the credit feature, an empty optional and a signal. Each row is a pair whose
        // first value is its label.
        List<?> rows = (List<?>) builder.apply(new Object[] {true, Optional.of(ladder), true, Optional.of("2.0"), Optional.of(credit), Optional.empty(), Signal.INSTANCE});
        assertEquals("[PROFILE, NOTIFICATIONS, LADDER, CREDIT, RECENT_JOBS, SETTINGS, FEEDBACK, UPDATE_AVAILABLE]", rows.stream().map(r -> ((common.Pair<?, ?>) r).first).toList().toString());
        // Before the hint count reaches ten, the ladder row's inner value is TRUE; once the count
        // is stored as 10, the same place holds the ladder's updatedAt, 5.
        assertEquals(Boolean.TRUE, ((common.Pair<?, ?>) ((common.Pair<?, ?>) rows.get(2)).second).second);
        assertTrue(menu.ladderVisible);
        assertEquals("2.0", menu.availableVersion);

        menu.onboarding.preferences.values.store.putString(HINT, "10");
        credit.enabled = false;
        // A null first flag, a false third flag, a blank version and credit switched off shrink
        // the list from eight rows to five.
        rows = (List<?>) builder.apply(new Object[] {null, Optional.of(ladder), false, Optional.of(" "), Optional.of(credit), Optional.empty(), Signal.INSTANCE});
        assertEquals(5, rows.size());
        assertEquals(5L, ((common.Pair<?, ?>) ((common.Pair<?, ?>) rows.get(2)).second).second);
    }
}
