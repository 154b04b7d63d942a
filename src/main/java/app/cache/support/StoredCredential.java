package app.cache.support;

/** A stored credential's value. */
public record StoredCredential(String value) {
}
