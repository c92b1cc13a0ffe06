// Stands in for a fragment-manager helper (e.l_2): compile-only, members the tree calls.
package e;

public class l_2 {
    public static void c(l_2 target) {}
}
