// Stand-in for the ads SDK's player event: compile-only, members the tree calls.
package ads.core;

public class P4_2 {
    public final int type;

    public P4_2(int type) {
        this.type = type;
    }
}
