// Stands in for Firebase Analytics' measurement internals (the measurement DMA consent settings): compile-only, members the tree calls.
package x4;

import android.os.Bundle;

import java.util.EnumMap;

public class l_2 {
    public int a;
    public String b;
    public EnumMap e = new EnumMap(x4.m0_2.class);
    public l_2(EnumMap map, int source, Boolean eea, String granularities) { if (map != null) e.putAll(map); a = source; }
    public l_2(Boolean ads, int source, Boolean eea, String granularities) { a = source; }
    public static l_2 c(String json) { return new l_2((Boolean) null, 100, null, null); }
    public static l_2 b(int source, Bundle bundle) { return new l_2((Boolean) null, source, null, null); }
    public static Boolean a(Bundle bundle) { return null; }
}
