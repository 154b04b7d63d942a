/*
 * Maps type to a screen class that receives the host module's cache and the stored cache key
 * holder; each get() call builds a new screen.
 */
package app.screens;

import app.dispatch.DispatchScreen;
import app.messaging.MessagingModule;
import app.model.CacheKeyHolder;
import app.provider.ProviderScreen;
import app.support.SupportScreen;
import app.transition.TransitionType;

import java.util.function.Supplier;

/**
 * Supplies the dispatch, provider or support screen for the given variant.
 * Every screen opens with a {@link TransitionType#TO_BOTTOM} transition.
 */
public final class ViewSupplier implements Supplier {

    public final MessagingModule host;
    /**
     * Passed to whichever screen is built; this class only stores it.
     */
    public final CacheKeyHolder cacheHolder;
    /**
     * Any value outside 0 to 4, including negatives, yields a SupportScreen.
     */
    public final int type;

    public ViewSupplier(MessagingModule host, CacheKeyHolder cacheHolder, int type) {
        this.type = type;
        this.host = host;
        this.cacheHolder = cacheHolder;
    }

    @Override
    public final Object get() {
        // The six branches cover only three classes: 0 and 4 give DispatchScreen, 1 and 3
        // ProviderScreen, and 2 and every other value SupportScreen, so at least two type values
        // map to each class.
        switch (type) {
            case 0: {
                DispatchScreen screen = new DispatchScreen(host.cache, cacheHolder);
                screen.transition = TransitionType.TO_BOTTOM;
                return screen;
            }
            case 1: {
                ProviderScreen screen = new ProviderScreen(host.cache, cacheHolder);
                screen.transition = TransitionType.TO_BOTTOM;
                return screen;
            }
            case 2: {
                SupportScreen screen = new SupportScreen(host.cache, cacheHolder);
                screen.transition = TransitionType.TO_BOTTOM;
                return screen;
            }
            case 3: {
                ProviderScreen screen = new ProviderScreen(host.cache, cacheHolder);
                screen.transition = TransitionType.TO_BOTTOM;
                return screen;
            }
            case 4: {
                DispatchScreen screen = new DispatchScreen(host.cache, cacheHolder);
                screen.transition = TransitionType.TO_BOTTOM;
                return screen;
            }
            default: {
                SupportScreen screen = new SupportScreen(host.cache, cacheHolder);
                screen.transition = TransitionType.TO_BOTTOM;
                return screen;
            }
        }
    }
}
