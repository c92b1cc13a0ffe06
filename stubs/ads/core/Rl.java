// Stand-in for the ads SDK's audio route controller: compile-only, members the tree calls.
package ads.core;

public class Rl {
    public Object A;
    public Object z;

    public void b(Object capabilities) {
    }
}
