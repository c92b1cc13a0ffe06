// Stand-in for the Mobile Ads SDK's internal ListenerHub: compile-only, members the tree calls.
package ads.core;

public class ListenerHub extends ads.core.EventHub {
    public void addListener(Object a0, java.util.concurrent.Executor a1) {}
    public void attachView(android.view.View a0) {}
}
