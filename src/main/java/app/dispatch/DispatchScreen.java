/*
 * A PlainScreen titled by its account key: title() appends a space and the key's value, so value
 * 42 gives "Dispatch 42", and a null key or value gives "Dispatch".
 */
package app.dispatch;

import app.cache.support.PresenterHost;
import app.model.CacheKeyHolder;
import app.screens.PlainScreen;

/** The dispatch screen of a payment account, opened by ViewSupplier. */
public final class DispatchScreen extends PlainScreen {
    public final CacheKeyHolder key;

    public DispatchScreen(PresenterHost host, CacheKeyHolder key) {
        super(host);
        this.key = key;
    }

    @Override
    protected String title() {
        return "Dispatch" + (key == null || key.value == null ? "" : " " + key.value);
    }
}
