// Stands in for Firebase Analytics' measurement internals (the measurement utilities component): compile-only, members the tree calls.
package x4;

import android.content.Context;

public class v1_2 extends I.q_2 {
    public void o0() {}
    public boolean y0(String a, String b) { return false; }
    public long G0() { return 0L; }
    public boolean z0(String permission) { return false; }
    public int B0() { return 0; }
    public static boolean j0(String a, String b, String c, String d) { return false; }
    public static boolean c0(Context context) { return false; }
    public static boolean w0(Context context) { return false; }
}
