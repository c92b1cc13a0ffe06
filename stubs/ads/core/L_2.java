// Stands in for media3's BinarySearchSeeker.TimestampSeeker (ads.core.L_2): compile-only, members app/lottie/json/MultiTaskHolder calls.
package ads.core;

import java.io.IOException;

public interface L_2 {
    K_2 e(O input, long targetTimestamp) throws IOException;

    void zzb();
}
