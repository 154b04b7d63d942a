package keyed;

/** The keyed-map spelling of model.CacheKeyHolder; app.model.CacheKeyHolder extends it. */
public class CacheKeyHolder extends model.CacheKeyHolder {
}
