// Stand-in for the Mobile Ads SDK's internal CombinedFuture: compile-only, members the tree calls.
package ads.core;

public class CombinedFuture {
    public CombinedFuture(Object a0, boolean a1) {}
    public void addListener(ads.core.ListenerTask a0, java.util.concurrent.Executor a1) {}
}
