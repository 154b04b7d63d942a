/*
 * Robolectric tests of the main screen's side menu, which sits in the drawer's first child as a
 * column of Buttons whose texts the tests read. They wait for rows that depend on the backend's
 * session answer and pushed balance. They then check the row order and what each row opens (a
 * route, a presenter or an activity). They also check the wallet row's red mark at a zero balance,
 * the onboarding counter for the new ladder hint, and the update row's store link. row() is shared
 * with other test classes to find a row by its leading word.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import com.multibrains.taxi.android.presentation.view.NotificationsActivity;
import com.multibrains.taxi.driver.view.DriverMainActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The running app: the main screen's drawer holds the side menu's rows, and a row opens its route. */
@RunWith(RobolectricTestRunner.class)
public class MenuStartTest {
    /**
     * Reads each child's text in drawer order, casting every child to Button, so the column must
     * hold only buttons.
     */
    private static List<String> texts(ViewGroup rows) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            texts.add(((Button) rows.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    /** The side menu's row that starts with the word (the rows move when the backend's Level row comes). */
    public static android.view.View row(DriverMainActivity activity, String word) {
        // The drawer view's first child is the column of rows.
        ViewGroup rows = (ViewGroup) ((ViewGroup) activity.layout.drawerView).getChildAt(0);
        // Scans from the top and returns the first row whose text starts with the word, so the
        // word must be a prefix of a row that is present; for example, "Wallet" matches "Wallet ·
        // 0.00 EUR".
        for (int i = 0; ; i++) {
            if (((Button) rows.getChildAt(i)).getText().toString().startsWith(word)) {
                return rows.getChildAt(i);
            }
        }
    }

    @Test
    public void theDrawerShowsTheMenuRows() {
        DriverMainActivity activity = Robolectric.setupActivity(DriverMainActivity.class);
        ViewGroup rows = (ViewGroup) ((ViewGroup) activity.layout.drawerView).getChildAt(0);
        // The Level row comes with the backend's session answer; the wallet row shows the balance once the backend has pushed it.
        HomeBackendStartTest.await(() -> texts(rows).contains("Level: Bronze"));
        // Suffixes after " · ", such as the balance or rating, are cut so the order can be checked
        // whether or not they have arrived; the Level row sits third, between Notifications and
        // Wallet.
        assertEquals(List.of("Profile", "Notifications", "Level: Bronze", "Wallet", "My orders", "Settings"), texts(rows).stream().map(t -> t.replaceAll(" · .*", "")).toList());
        List<String> opened = new ArrayList<>();
        // The router's opened stream records each route name; clicking the sixth row, Settings,
        // gives SETTINGS.
        activity.screens.router.opened.subscribe(opened::add);
        rows.getChildAt(5).performClick();
        assertEquals(List.of("SETTINGS"), opened);
    }

    /** Profile and Settings open over the main screen; Notifications (showing the notices pushes brought) and My orders start their activities. */
    @Test
    public void eachRowOpensItsScreen() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // Delivers one push message with a title and body through the messaging service before the
        // activity starts, so the Notifications screen has a notice to list.
        Robolectric.buildService(push.DriverMessagingService.class, new android.content.Intent(app, push.DriverMessagingService.class)
                .putExtra("gcm.n.title", "Fleet").putExtra("gcm.n.body", "Documents due Friday")).create().startCommand(0, 1);
        DriverMainActivity activity = Robolectric.setupActivity(DriverMainActivity.class);
        row(activity, "Profile").performClick();
        // Profile and Settings are presenters pushed onto the host's screen stack, so peek gives
        // the one just opened; closing Profile first puts Settings on top for the next check.
        app.dashboard.BasePresenter profile = activity.screens.host.screens.peek();
        assertTrue(profile instanceof app.dashboard.ProfilePresenter);
        profile.close();
        row(activity, "Settings").performClick();
        assertTrue(activity.screens.host.screens.peek() instanceof app.dashboard.SettingsPresenter);

        row(activity, "My orders").performClick();
        // My orders starts an activity instead; the shadow activity records the started intent.
        assertEquals(com.multibrains.taxi.driver.view.DriverRecentOrderActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        row(activity, "Notifications").performClick();
        android.content.Intent started = shadowOf(activity).getNextStartedActivity();
        // The recorded intent is replayed into a built NotificationsActivity so that its views can
        // be read.
        NotificationsActivity notifications = Robolectric.buildActivity(NotificationsActivity.class, started).setup().get();
        assertEquals("Notifications", ((TextView) notifications.notificationChainVM.getValue()).getText().toString());
        // A notice shows as "title: body", here "Fleet: Documents due Friday".
        assertTrue(((TextView) notifications.notificationListVM.getValue()).getText().toString().startsWith("Fleet: Documents due Friday"));
        // The flow coordinator view is hidden on this screen.
        assertEquals(android.view.View.GONE, notifications.notificationFlowCoordinator.getValue().getVisibility());
    }

    @Test
    public void theWalletRowIsMarkedAtZeroAndTheLadderRowIsNew() {
        DriverMainActivity activity = Robolectric.setupActivity(DriverMainActivity.class);
        app.dashboard.DriverMenuPresenter menu = activity.screens.menu;
        ViewGroup rows = (ViewGroup) ((ViewGroup) activity.layout.drawerView).getChildAt(0);
        // The backend's Level row and balance first; then each menu showing the new ladder row counts once more.
        HomeBackendStartTest.await(() -> texts(rows).contains("Level: Bronze") && texts(rows).get(3).startsWith("Wallet · "));
        String hint = "ONBOARDING_DRIVER_LADDER_SIDE_MENU_NEW_HINT";
        // The hint's show count is stored as a string in the onboarding preferences and is read as
        // a baseline, because menus already shown have counted too.
        int shown = Integer.parseInt(menu.onboarding.preferences.values.store.getString(hint));
        model.Profile profile = new model.Profile();
        profile.rating = 4.5f;
        profile.credit.enabled = true;
        // Pushing a profile with rating 4.5 and credit enabled, then a zero balance, rebuilds the
        // rows twice.
        menu.session().profile.onNext(profile);
        menu.session().menuState.onNext(Optional.of(new app.model.ApiInsufficientMoney(0L, "EUR")));
        // Commas become dots so the check does not depend on the locale's decimal mark; the amount
        // is in hundredths, so 0 shows as 0.00 EUR.
        assertEquals(List.of("Profile · 4.5", "Notifications", "Level: Bronze", "Wallet · 0.00 EUR", "My orders", "Settings"), texts(rows).stream().map(t -> t.replace(',', '.')).toList());
        assertEquals(Color.RED, ((Button) rows.getChildAt(3)).getCurrentTextColor());
        // Each of the two rebuilds above counted the ladder hint once, which gives shown + 2.
        assertEquals(String.valueOf(shown + 2), menu.onboarding.preferences.values.store.getString(hint));

        // 150 hundredths shows as 1.50 EUR and, being above zero, drops the red mark.
        menu.session().menuState.onNext(Optional.of(new app.model.ApiInsufficientMoney(150L, "EUR")));
        assertEquals("Wallet · 1.50 EUR", ((Button) rows.getChildAt(3)).getText().toString());
        assertNotEquals(Color.RED, ((Button) rows.getChildAt(3)).getCurrentTextColor());
    }

    @Test
    public void theUpdateRowOpensTheStorePage() {
        DriverMainActivity activity = Robolectric.setupActivity(DriverMainActivity.class);
        // Completing the menu badges with "2.0" appends the Update available row as the last row.
        activity.screens.menu.session().menuBadges.onSuccess("2.0");
        ViewGroup rows = (ViewGroup) ((ViewGroup) activity.layout.drawerView).getChildAt(0);
        assertEquals("Update available", texts(rows).get(rows.getChildCount() - 1));
        rows.getChildAt(rows.getChildCount() - 1).performClick();
        assertEquals("market://details?id=" + activity.getPackageName(), org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
