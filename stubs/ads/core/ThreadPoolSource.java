// Stand-in for the Mobile Ads SDK's internal ThreadPoolSource: compile-only, members the tree calls.
package ads.core;

public class ThreadPoolSource {
    public ThreadPoolSource(ads.core.ContextRef a0) {}
}
