// Stand-in for the ads SDK's network-state dispatcher: compile-only, members the tree calls.
package ads.core;

public class R5_2 {
    public void d(int reason) {
    }
}
