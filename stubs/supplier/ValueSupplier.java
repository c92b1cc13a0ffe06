// Stand-in for a shrunk Guava-style supplier: compile-only, members the tree calls.
package supplier;

public interface ValueSupplier {
    Object get();
}
