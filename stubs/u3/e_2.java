// Stand-in for the datatransport runtime's schema providers: compile-only, members the tree calls.
package u3;

public final class e_2 {
    public static m0.c a;
    public static m4.f_2 b;
}
