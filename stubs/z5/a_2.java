// Stand-in for a shrunk Guava Optional.absent: compile-only, members the tree calls.
package z5;

public final class a_2 extends c {
    public static final a_2 r = new a_2();
}
