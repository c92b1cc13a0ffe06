// Stands in for media3's BinarySearchSeeker.TimestampSearchResult (ads.core.K_2): compile-only, members app/lottie/json/MultiTaskHolder calls.
package ads.core;

public class K_2 {
    public static final K_2 d = new K_2(-3, -9223372036854775807L, -1L);

    public K_2(int type, long timestamp, long offset) {
    }
}
