// Stands in for Firebase Analytics' measurement internals (the measurement preferences component): compile-only, members the tree calls.
package x4;

import android.content.SharedPreferences;

/**
 * Methods do nothing or return fixed values, and F and E both return u, which this stub never
 * assigns.
 */
public class P_2 extends I.q_2 {
    public x4.Q_2 y = new x4.Q_2();
    public G1.g_2 z = new G1.g_2();
    public G1.g_2 O = new G1.g_2();
    public G1.g_2 F = new G1.g_2();
    public G1.g_2 P = new G1.g_2();
    public SharedPreferences u;
    public x4.BundlePref R = new x4.BundlePref();
    public x4.BoolPref E = new x4.BoolPref();
    public x4.BoolPref H = new x4.BoolPref();
    public x4.BoolPref L = new x4.BoolPref();
    public x4.Q_2 I = new x4.Q_2();
    public x4.Q_2 J = new x4.Q_2();
    public void C() {}
    public SharedPreferences F() { return u; }
    public SharedPreferences E() { return u; }
    public x4.n0_2 H() { return new x4.n0_2(100); }
    public void D(boolean flag) {}
    public boolean B(long time) { return false; }
}
