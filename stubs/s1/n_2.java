// Stands in for Lottie's LottieCompositionFactory (s1.n_2): compile-only, members app/lottie/json/MultiTaskHolder calls.
package s1;

import android.content.Context;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

public class n_2 {
    public static B_2 c(InputStream stream, String cacheKey) {
        return new B_2();
    }

    public static B_2 f(Context context, ZipInputStream stream, String cacheKey) {
        return new B_2();
    }
}
