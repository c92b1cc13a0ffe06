// Stand-in for a shrunk ArrayMap collection view: compile-only, members the tree calls.
package w;

public class i_2 {
}
