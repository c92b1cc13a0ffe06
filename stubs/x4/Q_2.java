// Stands in for Firebase Analytics' measurement internals (a stored long value): compile-only, members the tree calls.
package x4;

public class Q_2 {
    private long value;
    public long a() { return value; }
    public void b(long value) { this.value = value; }
}
