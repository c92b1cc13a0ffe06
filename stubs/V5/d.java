// Stands in for Crashlytics' SettingsRequest (V5.d): compile-only, members app/lottie/json/MultiTaskHolder calls.
package V5;

public class d {
    public String f;
}
