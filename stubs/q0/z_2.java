// Stands in for a fragment-manager helper (q0.z_2): compile-only, members the tree calls.
package q0;

public class z_2 {
    public void x(boolean force) {}
}
