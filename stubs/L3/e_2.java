// Stands in for a Mobile Ads SDK callback (L3.e_2): compile-only, members app/lottie/json/MultiTaskHolder calls.
package L3;

public interface e_2 {
    l_2 b(String value);
}
