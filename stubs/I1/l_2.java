// Stands in for a library holder whose t field takes it back (I1.l_2): compile-only, members the tree calls.
package I1;

public class l_2 {
    public Target t = new Target();

    public static class Target {
        public void f(Object holder) {}
    }
}
