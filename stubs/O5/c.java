// Stands in for Crashlytics' worker executor (O5.c): compile-only, members app/lottie/json/MultiTaskHolder calls.
package O5;

public class c {
}
