// Stand-in for the Mobile Ads SDK's internal TaskAssetsProvider: compile-only, members the tree calls.
package ads.core;

public class TaskAssetsProvider {
    public TaskAssetsProvider(ads.core.CompositeTask a0) {}
}
