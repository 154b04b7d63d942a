/*
 * A plain screen with no state beyond its host, always titled "Promotions".
 */
package app.dashboard;

import app.cache.support.PresenterHost;
import app.screens.PlainScreen;

/** The driver's promotions. */
public final class PromoPresenter extends PlainScreen {
    public PromoPresenter(PresenterHost host) {
        super(host);
    }

    @Override
    protected String title() {
        return "Promotions";
    }
}
