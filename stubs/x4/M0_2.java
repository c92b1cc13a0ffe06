// Stands in for Firebase Analytics' measurement internals (a measurement runnable): compile-only, members the tree calls.
package x4;

public class M0_2 implements Runnable {
    public Object s;
    public M0_2(int kind) {}
    @Override
    public void run() {}
}
