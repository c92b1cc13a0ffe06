// Stands in for a Play services connection callback (J3.l_2): compile-only, members the tree calls.
package J3;

public class l_2 {
    public void d(a4.b result) {}
}
