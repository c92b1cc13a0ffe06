// Stand-in for the analytics SDK's flag-loading hook: compile-only, members the tree calls.
package app.measurement;

public final class M3_2 {
    public static void a() {
    }
}
