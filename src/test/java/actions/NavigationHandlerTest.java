/*
 * Tests NavigationHandler over a ResourceHolder built with a real AccountSource and preference
 * store. In mode 2, a saved-page request is replaced by the navigation info parsed from the link
 * stored under short_link_tag, with its query parameters turned into URL-decoded extras. Any other
 * type passes through unchanged. In mode 0, the handler logs in and then re-emits the same info.
 */
package actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import accounts.AccountSource;
import accounts.PreferenceStore;
import app.cache.support.Holder;
import app.cache.support.ResourceHolder;
import io.reactivex.rxjava3.core.Observable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import navigation.NavigationInfo;
import org.junit.Test;

public class NavigationHandlerTest {
    private static NavigationInfo info(String type) {
        Map<String, Object> extras = new HashMap<>();
        extras.put("NAVIGATION_INFO_TYPE", type);
        return new NavigationInfo(extras);
    }

    @Test
    public void savedPageIsReplacedByTheStoredShortLink() {
        PreferenceStore prefs = new PreferenceStore();
        prefs.putString("short_link_tag", "driver://page?NAVIGATION_INFO_TYPE=NAVIGATE_TO_WALLET_TYPE&NAVIGATE_TO_WALLET_ID_KEY=a%20b");
        // Only the account source and preference holder are supplied; the first two arguments stay
        // null.
        ResourceHolder holder = new ResourceHolder(null, null, new AccountSource(), new Holder(prefs));
        Observable<?> out = (Observable<?>) new NavigationHandler(holder, 2).apply(info("NAVIGATE_TO_SAVED_PAGE_TYPE"));
        NavigationInfo restored = (NavigationInfo) out.blockingFirst();
        assertEquals("NAVIGATE_TO_WALLET_TYPE", restored.extras.get("NAVIGATION_INFO_TYPE"));
        assertEquals("a b", restored.extras.get("NAVIGATE_TO_WALLET_ID_KEY"));
        NavigationInfo other = info("NAVIGATE_TO_WALLET_TYPE");
        assertEquals(other, ((Observable<?>) new NavigationHandler(holder, 2).apply(other)).blockingFirst());
    }

    @Test
    public void loginModesLogInBeforeReEmitting() {
        AccountSource account = new AccountSource();
        NavigationInfo link = info("NAVIGATE_TO_WALLET_TYPE");
        Observable<?> out = (Observable<?>) new NavigationHandler(new ResourceHolder(null, null, account, null), 0).apply(link);
        // Login has not happened when apply returns; it runs only once the observable is
        // subscribed, here by blockingGet, so the order of these checks matters.
        assertEquals(false, account.loggedIn);
        assertEquals(List.of(link), out.toList().blockingGet());
        assertTrue(account.loggedIn);
    }
}
