// Stands in for Lottie's NetworkCache (B1.c): compile-only, members app/lottie/json/MultiTaskHolder calls.
package B1;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class c {
    public File z(String url, InputStream stream, b extension) throws IOException {
        return null;
    }

    public static String s(String url, b extension, boolean temp) {
        return url;
    }

    public File v() {
        return null;
    }
}
