// Stands in for androidx core's AutoScrollHelper.ClampedScroller (a0.a_2): compile-only, members the tree calls.
package a0;

public class a_2 {
    public long e;
    public long f;
    public long g;
    public float h;
    public int i;
    public int d;
    public float a(long time) { return 0.0f; }
}
