// Stands in for Glide's ResourceLoader / AssetUriLoader: compile-only, members the tree calls.
package loader;

import android.content.res.AssetManager;
import android.content.res.Resources;

public class ResourceLoader implements Loader {
    public ResourceLoader(AssetManager manager, int kind, Object factory) {}
    public ResourceLoader(Resources resources, Loader uriLoader) {}
}
