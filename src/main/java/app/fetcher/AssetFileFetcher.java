/*
 * Opens a stream over an asset file at a path fixed at construction. Each open call gives a new
 * stream that the caller must close, and a missing asset throws IOException.
 */
package app.fetcher;

import android.content.res.AssetManager;
import java.io.IOException;
import java.io.InputStream;

/** Opens an asset file's stream (kind 1). */
public final class AssetFileFetcher implements ResourceFetcher {
    private final AssetManager manager;
    private final String path;
    public final int kind;

    public AssetFileFetcher(AssetManager manager, String path, int kind) {
        this.manager = manager;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public InputStream open() throws IOException {
        return manager.open(path);
    }
}
