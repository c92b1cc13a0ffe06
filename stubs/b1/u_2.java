// Stand-in for a shrunk string and null-check helper: compile-only, members the tree calls.
package b1;

public final class u_2 {
    public static String k(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static void s(Object value) {
    }
}
