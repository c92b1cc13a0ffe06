// Stands in for media3's Util (ads.core.on): compile-only, members app/lottie/json/MultiTaskHolder calls.
package ads.core;

public class on {
    public static final byte[] b = new byte[0];
}
