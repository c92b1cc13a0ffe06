// Stands in for Play services' BaseGmsClient connection-failed listener (d4.a_2): compile-only, members app/lottie/json/MultiTaskHolder calls.
package d4;

public interface a_2 {
    void onConnectionFailed(a4.b result);
}
