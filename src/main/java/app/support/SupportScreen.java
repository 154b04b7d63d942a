package app.support;

import app.cache.support.PresenterHost;
import app.model.CacheKeyHolder;
import app.screens.PlainScreen;

/** The support screen of a payment account, opened by ViewSupplier. */
public final class SupportScreen extends PlainScreen {
    public final CacheKeyHolder key;

    public SupportScreen(PresenterHost host, CacheKeyHolder key) {
        super(host);
        this.key = key;
    }

    @Override
    protected String title() {
        return "Support" + (key == null || key.value == null ? "" : " " + key.value);
    }
}
