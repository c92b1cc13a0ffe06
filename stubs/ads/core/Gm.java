// Stands in for media3's TimestampAdjuster (ads.core.Gm): compile-only, members app/lottie/json/MultiTaskHolder calls.
package ads.core;

public class Gm {
    public long c(long timestamp) {
        return timestamp;
    }
}
