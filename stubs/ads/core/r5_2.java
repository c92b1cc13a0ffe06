// Stand-in for the ads SDK's network-change starter: compile-only, members the tree calls.
package ads.core;

public class r5_2 {
    public void c() {
    }
}
