// Stands in for a Mobile Ads SDK guard (K3.E_2): compile-only, members app/lottie/json/MultiTaskHolder calls.
package K3;

public class E_2 {
}
