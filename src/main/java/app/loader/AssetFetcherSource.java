package app.loader;

import android.content.res.AssetManager;
import app.fetcher.ResourceFetcher;

/** Makes fetchers of asset files. */
public interface AssetFetcherSource {
    ResourceFetcher newAssetRequest(AssetManager manager, String assetPath);
}
