// Stand-in for the Mobile Ads SDK's internal ScreenSignalSource: compile-only, members the tree calls.
package ads.core;

public class ScreenSignalSource {
    public ScreenSignalSource(Object a0) {}
}
