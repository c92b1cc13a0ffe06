// Stands in for Firebase Analytics' measurement internals (a measurement network callback): compile-only, members the tree calls.
package x4;

import java.io.IOException;
import java.util.Map;

public interface L_2 {
    void d(String name, int status, IOException error, byte[] body, Map headers);
}
