// Stands in for a library listener entry (app.support.J_2): compile-only, members the tree calls.
package app.support;

public class J_2 {
    public int a;
    public Owner c = new Owner();

    public static class Owner {
        public Object Y;
    }
}
