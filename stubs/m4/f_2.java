// Stand-in for the datatransport runtime's injection provider: compile-only, members the tree calls.
package m4;

public class f_2 implements T6.a_2 {
    public static boolean m() {
        return false;
    }

    @Override
    public Object get() {
        return null;
    }
}
