// Stands in for Firebase Analytics' measurement internals (the measurement upload manager): compile-only, members the tree calls.
package x4;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Methods are empty, H returns null, and L, zzl, zzj and zzb build a new object on every call.
 */
public class j1_2 {
    public List<Runnable> G;
    public x4.S_2 B;
    public x4.g_2 t;
    public x4.W_2 r;
    public x4.V0_2 z;
    public x4.w1_2 w;
    public x4.K_2 y;
    public x4.e1_2 v;
    public x4.M_2 u;
    public int I;
    public int J;
    public boolean D;
    public void W() {}
    public void Y() {}
    public void A() {}
    public x4.n1_2 H(String appId) { return null; }
    public void p(x4.b property, x4.n1_2 app) {}
    public void E(x4.b property, x4.n1_2 app) {}
    public void D(String name, int status, IOException error, byte[] body, Map headers) {}
    public x4.c L() { return new x4.c(); }
    public x4.Z_2 zzl() { return new x4.Z_2(); }
    public x4.I_2 zzj() { return new x4.I_2(); }
    public Object zzb() { return new Object(); }
    public static void s(Object component) {}
}
