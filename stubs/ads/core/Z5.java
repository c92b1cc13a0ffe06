// Stands in for the Mobile Ads SDK's content-hash thread (ads.core.Z5): compile-only, members the tree calls.
package ads.core;

public class Z5 extends Thread {
    public final Object t = new Object();
    public boolean r;
}
