// Stands in for Firebase Crashlytics' CrashlyticsReport (the abstract report model): compile-only.
package Q5;

public abstract class P0_2 {
}
