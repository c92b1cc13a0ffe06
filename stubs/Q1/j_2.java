// Stands in for Glide's SafeKeyGenerator.PoolableDigestContainer (Q1.j_2): compile-only, members app/lottie/json/MultiTaskHolder calls.
package Q1;

import java.security.MessageDigest;

public class j_2 {
    public MessageDigest r;
}
