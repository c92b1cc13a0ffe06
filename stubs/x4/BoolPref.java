// Stands in for Firebase Analytics' measurement internals (a stored boolean value): compile-only, members the tree calls.
package x4;

public class BoolPref {
    private boolean value;
    public void a(boolean value) { this.value = value; }
    public boolean b() { return value; }
}
