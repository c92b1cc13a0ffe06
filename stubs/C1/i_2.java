// Stands in for a Mobile Ads SDK callback (C1.i_2): compile-only, members app/lottie/json/MultiTaskHolder calls.
package C1;

public class i_2 {
}
