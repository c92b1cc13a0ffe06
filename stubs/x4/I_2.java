// Stands in for Firebase Analytics' measurement internals (the measurement logger): compile-only, members the tree calls.
package x4;

public class I_2 extends I.q_2 {
    public ads.core.H9 A = new ads.core.H9();
    public ads.core.H9 B = new ads.core.H9();
    public ads.core.H9 C = new ads.core.H9();
    public ads.core.H9 D = new ads.core.H9();
    public ads.core.H9 E = new ads.core.H9();
    public ads.core.H9 F = new ads.core.H9();
    public ads.core.H9 x = new ads.core.H9();
    public ads.core.H9 y = new ads.core.H9();
    public ads.core.H9 z = new ads.core.H9();
}
