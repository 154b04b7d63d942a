package key;

/** The spelling of model.CacheKeyHolder made from a key's text. */
public class CacheKeyHolder extends app.keys.CacheKeyHolder {
    public CacheKeyHolder(String value) {
        super(value);
    }

    public static CacheKeyHolder of(String value) {
        return new CacheKeyHolder(value);
    }
}
