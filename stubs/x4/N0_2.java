// Stands in for Firebase Analytics' measurement internals (the measurement remote-service component): compile-only, members the tree calls.
package x4;

import java.util.concurrent.atomic.AtomicReference;

public class N0_2 extends I.q_2 {
    public com.google.android.gms.measurement.internal.zzgb v;
    public N0_2(x4.c0_2 host) {}
    public void J() {}
    public void I() {}
    public void F(AtomicReference reference) {}
    public x4.n1_2 P(boolean flag) { return null; }
    public void E(Runnable runnable) {}
    public boolean M() { return false; }
    public x4.v1_2 v() { return new x4.v1_2(); }
    public void H(boolean flag) {}
    public boolean K() { return false; }
    public void O() {}
    public void N() {}
}
