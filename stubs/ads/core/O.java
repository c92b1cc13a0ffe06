// Stands in for media3's ExtractorInput (ads.core.O): compile-only, members app/lottie/json/MultiTaskHolder calls.
package ads.core;

import java.io.IOException;

public class O {
    public long t;
    public long u;

    public boolean g(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        return true;
    }
}
