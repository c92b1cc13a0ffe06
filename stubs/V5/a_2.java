// Stands in for Crashlytics' Settings (V5.a_2): compile-only, members app/lottie/json/MultiTaskHolder calls.
package V5;

public class a_2 {
    public long c;
}
