/*
 * A plain screen whose title names its payment account's key.
 */
package app.provider;

import app.cache.support.PresenterHost;
import app.model.CacheKeyHolder;
import app.screens.PlainScreen;

/** The provider screen of a payment account, opened by ViewSupplier. */
public final class ProviderScreen extends PlainScreen {
    public final CacheKeyHolder key;

    public ProviderScreen(PresenterHost host, CacheKeyHolder key) {
        super(host);
        this.key = key;
    }

    @Override
    protected String title() {
        // The title is "Provider" alone when the key or its value is null; otherwise, for a key
        // value of 42, it reads "Provider 42".
        return "Provider" + (key == null || key.value == null ? "" : " " + key.value);
    }
}
