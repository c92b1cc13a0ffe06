// Stand-in for the ads SDK's screen-state controller: compile-only, members the tree calls.
package ads.core;

public class Pr {
    public static final Pr d = new Pr();
    public boolean b;
    public Object c;

    public void a(boolean screenOff, Object state) {
    }
}
