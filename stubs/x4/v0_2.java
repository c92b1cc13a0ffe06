// Stands in for Firebase Analytics' measurement internals (the measurement consent manager): compile-only, members the tree calls.
package x4;

import android.os.Bundle;

public class v0_2 extends I.q_2 {
    public x4.y0_2 L;
    public x4.z0_2 M;
    public x4.S_2 I;
    public void N(x4.n0_2 policy, long time, boolean flag) {}
    public void M(x4.n0_2 policy) {}
    public void L(x4.l_2 settings, boolean flag) {}
    public void K(String origin, String name, String value, boolean flag, long time) {}
    public void V() {}
    public void Z(String json) {}
    public void S() {}
    public void F(Boolean value, boolean flag) {}
    public void D(long time, long id, String origin, String name) {}
    public void I(String origin, String name, Bundle params, long time) {}
}
