// Stands in for Glide's AssetUriLoader.AssetFetcherFactory: compile-only, members the tree calls.
package loader;

import android.content.res.AssetManager;

public interface FetcherFactory {
    fetch.Fetcher buildFetcher(AssetManager manager, String path);
}
