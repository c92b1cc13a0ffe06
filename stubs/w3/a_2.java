// Stands in for Google datatransport's clock module (w3.a_2): a gives a wall-time clock, b a
// monotonic one.
package w3;

public final class a_2 {
    public static final m4.g_2 a = new m4.g_2();
    public static final m0.c b = new m0.c(0);
}
