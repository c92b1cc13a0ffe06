// Stands in for a library holder whose J0 field is a callback (D.s_2): compile-only, members the tree calls.
package D;

public class s_2 {
    public Callback J0 = new Callback();

    public static class Callback {
        public void a() {}
    }
}
