// Stands in for Glide's AssetPathFetcher: compile-only, members the tree calls.
package fetch;

import android.content.res.AssetManager;

public class AssetPathFetcher implements Fetcher {
    public AssetPathFetcher(AssetManager manager, String path, int kind) {}
}
