package repository;

/** Loads one page of a PagedSource when called. */
public final class PageTask implements java.util.concurrent.Callable<Object> {
    private final PagedSource source;
    private final int page;

    public PageTask(PagedSource source, int page) {
        this.source = source;
        this.page = page;
    }

    @Override
    public Object call() {
        return source.loadPage(page);
    }
}
