/*
 * Builds a fetcher for a URI by passing it unchanged to the UriFetcherFactory; nothing is checked
 * here.
 */
package app.loader;

import android.net.Uri;
import app.fetcher.ResourceFetcher;

/** Loads content URIs. */
public final class UriResourceLoader implements ResourceLoader {
    private final UriFetcherFactory fetchers;

    public UriResourceLoader(UriFetcherFactory fetchers) {
        this.fetchers = fetchers;
    }

    @Override
    public ResourceFetcher load(Uri uri) {
        return fetchers.newUriRequest(uri);
    }
}
