/*
 * Ties one screen event's client key, screen and validTill value to the cache it belongs to;
 * ScreenEventCallback reads the cache field to remove the entry from that cache's list.
 */
package app.navigation;

public final class ScreenEventEntry {
    public final ScreenEventCache cache;
    public final app.model.CacheKeyHolder clientId;
    public final app.api.ApiScreen screen;
    public final long validTill;

    public ScreenEventEntry(ScreenEventCache cache, app.model.CacheKeyHolder clientId, app.api.ApiScreen screen, long validTill) {
        this.cache = cache;
        this.clientId = clientId;
        this.screen = screen;
        this.validTill = validTill;
    }
}
