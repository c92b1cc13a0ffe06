// Stands in for the Mobile Ads SDK's flag keys (C7): compile-only, members app/lottie/json/MultiTaskHolder calls.
package ads.core;

public class C7 {
    public static x7_2 I5;
    public static x7_2 j4;
}
