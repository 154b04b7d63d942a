package app.payment;

/** Updates cache entries through its component (a CacheComponent). */
public final class CacheUpdater {
    public final Object component;

    public CacheUpdater(Object component) {
        this.component = component;
    }
}
