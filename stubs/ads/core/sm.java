// Stand-in for the ads SDK's player event dispatcher: compile-only, members the tree calls.
package ads.core;

public class sm {
    public void d(P4_2 event) {
    }
}
