// Stands in for DrawerLayout's ViewDragCallback (k0.f_2): compile-only, members the tree calls.
package k0;

public class f_2 {
    public d0.d c = new d0.d();
    public int b;
    public k0.g_2 e;
}
