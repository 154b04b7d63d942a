package app.keys;

/** The spelling of model.CacheKeyHolder that is made from its value. */
public class CacheKeyHolder extends common.CacheKeyHolder {
    public static final CacheKeyHolder NONE = new CacheKeyHolder("");

    public CacheKeyHolder(String value) {
        this.value = value;
    }
}
