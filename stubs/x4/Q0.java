// Stands in for Firebase Analytics' measurement internals (a measurement runnable): compile-only, members the tree calls.
package x4;

public class Q0 implements Runnable {
    public Q0(x4.N0_2 service, x4.n1_2 record, int kind) {}
    @Override
    public void run() {}
}
