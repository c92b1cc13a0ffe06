// Stands in for a Mobile Ads SDK listener (Q3.b): compile-only, members app/lottie/json/MultiTaskHolder calls.
package Q3;

public interface b {
    void n(K3.r_2 event);
}
