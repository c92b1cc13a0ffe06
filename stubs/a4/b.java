// Stands in for Play services' ConnectionResult (a4.b): compile-only, members the tree calls.
package a4;

public class b {
    public final int code;
    public b(int code) { this.code = code; }
}
