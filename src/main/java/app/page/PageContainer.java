package app.page;

import app.cache.support.Scope;

/** Where a router opens its pages: the host they are shown on. */
public final class PageContainer {
    public final Scope context;

    public PageContainer(Scope context) {
        this.context = context;
    }
}
