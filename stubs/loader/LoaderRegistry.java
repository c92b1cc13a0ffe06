// Stands in for Glide's MultiModelLoaderFactory: compile-only, members the tree calls.
package loader;

public class LoaderRegistry {
    public Loader forTypes(Class model, Class data) { return null; }
}
