// Stands in for a library callback helper (o1.a_2): compile-only, members the tree calls.
package o1;

public class a_2 {
    public static void a(Object target, int value) {}
}
