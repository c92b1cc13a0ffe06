// Stands in for Play services' BaseGmsClient connection callbacks (d4.b): compile-only, members app/lottie/json/MultiTaskHolder calls.
package d4;

public interface b {
    void l();

    void onConnectionSuspended(int cause);
}
