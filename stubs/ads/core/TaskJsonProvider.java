// Stand-in for the Mobile Ads SDK's internal TaskJsonProvider: compile-only, members the tree calls.
package ads.core;

public class TaskJsonProvider {
    public TaskJsonProvider(ads.core.CompositeTask a0) {}
}
