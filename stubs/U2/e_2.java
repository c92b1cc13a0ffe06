// Stands in for WorkManager's DependencyDao insert adapter (U2.e_2): compile-only, members app/lottie/json/MultiTaskHolder calls.
package U2;

public class e_2 {
    public e_2(J0.k database, int kind) {
    }
}
