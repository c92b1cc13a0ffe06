// Stands in for Glide's ModelLoader: compile-only, members the tree calls.
package loader;

public interface Loader {
}
