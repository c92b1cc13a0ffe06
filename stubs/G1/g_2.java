// Stands in for Firebase Analytics' measurement internals (a stored string value): compile-only, members the tree calls.
package G1;

public class g_2 {
    private String value;
    public String k() { return value; }
    public void l(String value) { this.value = value; }
}
