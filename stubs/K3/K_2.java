// Stand-in for a media library's screen-state holder that DispatchingReceiver case 4 updates: compile-only, members the tree calls.
package K3;

public class K_2 {
    public boolean e;
}
