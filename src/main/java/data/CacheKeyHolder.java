package data;

/** The data layer's spelling of model.CacheKeyHolder. */
public class CacheKeyHolder extends model.CacheKeyHolder {
}
