// Stands in for Lottie's LottieResult (s1.B_2): compile-only, members app/lottie/json/MultiTaskHolder calls.
package s1;

public class B_2 {
    public Object a;
}
