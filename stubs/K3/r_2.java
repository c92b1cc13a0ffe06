// Stands in for a Mobile Ads SDK event (K3.r_2): compile-only, members app/lottie/json/MultiTaskHolder calls.
package K3;

public class r_2 {
    public Object c() {
        return null;
    }
}
