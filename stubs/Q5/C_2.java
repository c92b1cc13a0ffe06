// Stands in for Firebase Crashlytics' generated report value class (AutoValue_CrashlyticsReport): compile-only.
package Q5;

public class C_2 extends P0_2 {
}
