// Stand-in for a shrunk Guava-style supplier: compile-only, members the tree calls.
package common;

public interface Supplier {
    Object get();
}
