package keys;

/** The key an image resource is cached under. */
public record CacheKey(String id) {
}
