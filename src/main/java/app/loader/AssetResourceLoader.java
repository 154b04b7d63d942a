/*
 * Builds a fetcher for an asset URI by passing the AssetManager and the path after /android_asset/
 * to the fetcher source.
 */
package app.loader;

import android.content.res.AssetManager;
import android.net.Uri;
import app.fetcher.ResourceFetcher;

/** Loads file:///android_asset/ URIs from the assets (kind 0). */
public final class AssetResourceLoader implements ResourceLoader {
    public final int kind;
    private final AssetManager assets;
    private final AssetFetcherSource fetchers;

    public AssetResourceLoader(int kind, AssetManager assets, AssetFetcherSource fetchers) {
        this.kind = kind;
        this.assets = assets;
        this.fetchers = fetchers;
    }

    @Override
    public ResourceFetcher load(Uri uri) {
        // The first 15 characters are cut without a check: /android_asset/img/a.png gives
        // img/a.png, and a shorter path throws.
        return fetchers.newAssetRequest(assets, uri.getPath().substring("/android_asset/".length()));
    }
}
