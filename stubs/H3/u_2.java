// Stand-in for the Mobile Ads SDK's preload configuration (obfuscated u_2): compile-only, members the tree calls.
package H3;

public class u_2 {
    public void d() {}
}
