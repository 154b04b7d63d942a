package app.pageview;

import app.page.PageHost;
import app.view.ViewContainer;

/** A page's view, built in its container for its host. */
public final class PageView {
    public final ViewContainer container;
    public final PageHost host;

    public PageView(ViewContainer container, PageHost host) {
        this.container = container;
        this.host = host;
    }
}
