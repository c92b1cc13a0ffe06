// Stand-in for a shrunk Guava-style supplier: compile-only, members the tree calls.
package provider;

public interface ValueProvider {
    Object get();
}
