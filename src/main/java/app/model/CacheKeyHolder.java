package app.model;

/** A spelling of model.CacheKeyHolder; common.CacheKeyHolder, what copies are, extends this one. */
public class CacheKeyHolder extends keyed.CacheKeyHolder {
    /** The key a request carries when it names no particular account. */
    public static final CacheKeyHolder DEFAULT_KEY = new common.CacheKeyHolder();
}
