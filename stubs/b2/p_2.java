// Stands in for Play services' BaseGmsClient (b2.p_2): compile-only, members app/lottie/json/MultiTaskHolder calls.
package b2;

public class p_2 {
    public final Object u = new Object();
}
