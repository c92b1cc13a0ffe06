// Stand-in for the Ogg extractor library's HeaderUtil: compile-only, members the tree calls.
package ads.core;

public class HeaderUtil {
    public static int MARKER;
    public static boolean verifyHeader(int a0, ads.core.ByteReader a1, boolean a2) throws com.google.android.gms.internal.ads.zzas { return false; }
}
