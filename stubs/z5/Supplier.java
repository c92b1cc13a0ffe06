// Stand-in for a shrunk Guava-style supplier: compile-only, members the tree calls.
package z5;

public interface Supplier {
    Object get();
}
