// Stands in for a library view state holder (X0.e_2): compile-only, members the tree calls.
package X0;

public class e_2 {
    public boolean i;
    public void p() {}
}
