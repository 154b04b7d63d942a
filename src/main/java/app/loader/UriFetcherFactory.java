package app.loader;

import android.net.Uri;
import app.fetcher.ResourceFetcher;

/** Makes fetchers of content URIs. */
public interface UriFetcherFactory {
    ResourceFetcher newUriRequest(Uri uri);
}
