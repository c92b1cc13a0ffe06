// Stands in for the Mobile Ads SDK's content tracker (K3.F_2): compile-only, members the tree calls.
package K3;

public class F_2 {
    public boolean b;
    public final Object a = new Object();
    public ads.core.Z5 e;
    public boolean k() { return false; }
    public boolean l() { return false; }
}
