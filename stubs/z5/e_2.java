// Stand-in for a shrunk Guava-style supplier: compile-only, members the tree calls.
package z5;

public interface e_2 {
    Object get();
}
