// Stand-in for the Mobile Ads SDK's AdError wrapper (obfuscated t_2): compile-only, members the tree calls.
package y3;

public class t_2 {
    public t_2(com.google.android.gms.ads.internal.client.zzea a0) {}
}
