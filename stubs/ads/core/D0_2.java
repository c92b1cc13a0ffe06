// Stands in for media3's PsBinarySearchSeeker helpers (ads.core.D0_2): compile-only, members app/lottie/json/MultiTaskHolder calls.
package ads.core;

public class D0_2 {
    public static int d(int position, byte[] data) {
        return 0;
    }
}
