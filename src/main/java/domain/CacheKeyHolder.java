package domain;

/** A spelling of the key holder chain (see model.CacheKeyHolder). */
public class CacheKeyHolder extends app.keys.CacheKeyHolder {
    public CacheKeyHolder(String value) {
        super(value);
    }
}
