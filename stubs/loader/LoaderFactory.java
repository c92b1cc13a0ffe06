// Stands in for Glide's ModelLoaderFactory: compile-only, members the tree calls.
package loader;

public interface LoaderFactory {
    Loader build(LoaderRegistry registry);
}
