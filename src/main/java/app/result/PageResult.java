package app.result;

/** A page a router opened, with the order it shows. */
public final class PageResult {
    public final Object order;
    public final Object page;

    public PageResult(Object order, Object page) {
        this.order = order;
        this.page = page;
    }
}
