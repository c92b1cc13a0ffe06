// Stand-in for the Mobile Ads SDK's internal AbstractNotifierBase: compile-only, members the tree calls.
package ads.core;

public class AbstractNotifierBase {
    public AbstractNotifierBase(java.util.Set a0) {}
    public void notifyListeners(Object a0) {}
}
