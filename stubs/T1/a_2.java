// Stands in for Crashlytics' cached-settings file holder (T1.a_2): compile-only, members app/lottie/json/MultiTaskHolder calls.
package T1;

public class a_2 {
    public Object s;
}
