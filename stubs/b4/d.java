// Stands in for a Play services API client (b4.d): compile-only, members the tree calls.
package b4;

public class d {
    public void e(String reason) {}
}
