// Stands in for Glide's Key (L1.e_2): compile-only, members app/lottie/json/MultiTaskHolder calls.
package L1;

import java.security.MessageDigest;

public interface e_2 {
    void a(MessageDigest digest);
}
