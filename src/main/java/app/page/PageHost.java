package app.page;

import app.cache.support.PresenterHost;

/** What a page view is hosted by: the presenters' host. */
public final class PageHost {
    public final PresenterHost host;

    public PageHost(PresenterHost host) {
        this.host = host;
    }
}
