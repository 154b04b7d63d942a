/*
 * Opens a stream over a content URI through a content resolver, both fixed at construction. Each
 * open call asks the resolver anew, failures reach the caller as IOException, and the caller
 * closes the stream.
 */
package app.fetcher;

import android.content.ContentResolver;
import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;

/** Opens a content URI's stream (kind 1). */
public final class UriStreamFetcher implements ResourceFetcher {
    public final int kind;
    private final Uri uri;
    private final ContentResolver resolver;

    public UriStreamFetcher(int kind, Uri uri, ContentResolver resolver) {
        this.kind = kind;
        this.uri = uri;
        this.resolver = resolver;
    }

    @Override
    public InputStream open() throws IOException {
        return resolver.openInputStream(uri);
    }
}
