// Stand-in for a media library's screen-state holder that DispatchingReceiver case 4 updates: compile-only, members the tree calls. Its static l is the Mobile Ads SDK guard MultiTaskHolder reads (another class under the same shrunk name).
package K3;

public class K_2 {
    public static E_2 l;
    public boolean e;
}
