// Stands in for the Mobile Ads SDK's logger (L3.k): compile-only, members the tree calls.
package L3;

public class k {
    public static void f() {}
    public static void k(int level) {}
    public static void j(String message, Throwable error) {}
    public static void c(String message) {}
    public static void g(String message) {}
}
