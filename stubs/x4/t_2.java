// Stands in for Firebase Analytics' measurement internals (the measurement flag table): compile-only, members the tree calls.
package x4;

public class t_2 {
    public static x4.z_2 H0 = new x4.z_2();
    public static x4.z_2 O0 = new x4.z_2();
    public static x4.z_2 c1 = new x4.z_2();
    public static x4.z_2 h0 = new x4.z_2();
}
