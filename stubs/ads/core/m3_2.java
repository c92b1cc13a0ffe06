// Stands in for media3's PsDurationReader helpers (ads.core.m3_2): compile-only, members app/lottie/json/MultiTaskHolder calls.
package ads.core;

public class m3_2 {
    public static long a(Ml buffer) {
        return -9223372036854775807L;
    }
}
