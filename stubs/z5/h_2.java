// Stand-in for a shrunk Guava-style supplier (Suppliers.ofInstance): compile-only, members the tree calls.
package z5;

public final class h_2 {
    public final Object r;

    public h_2(Object value) {
        this.r = value;
    }
}
