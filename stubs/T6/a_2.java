// Stand-in for the datatransport runtime's injection Provider: compile-only, members the tree calls.
package T6;

public interface a_2 {
    Object get();
}
