// Stands in for Firebase Analytics' measurement internals (the base of the measurement components): compile-only, members the tree calls.
package I;

public class q_2 {
    public Object s;
    public boolean t;
    public void w() {}
    public void A() {}
    public void B() {}
    public void q() {}
    public x4.I_2 zzj() { return new x4.I_2(); }
    public x4.Z_2 zzl() { return new x4.Z_2(); }
    public x4.P_2 u() { return new x4.P_2(); }
    public Object zzb() { return new Object(); }
}
