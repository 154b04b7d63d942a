package app.loader;

import android.net.Uri;
import app.fetcher.ResourceFetcher;

/** Gives the fetcher of a resource by its URI. */
public interface ResourceLoader {
    ResourceFetcher load(Uri uri);
}
