// Stands in for Firebase Analytics' measurement internals (the measurement consent settings): compile-only, members the tree calls.
package x4;

import android.os.Bundle;

import java.util.EnumMap;

public class n0_2 {
    public EnumMap a = new EnumMap(x4.m0_2.class);
    public int b;
    public n0_2(EnumMap map, int source) { a.putAll(map); b = source; }
    public n0_2(int source) { b = source; }
    public static boolean h(int proposed, int stored) { return proposed <= stored; }
    public static n0_2 c(int source, Bundle bundle) { return new n0_2(source); }
    public boolean i(x4.m0_2 type) { return false; }
}
