// Stand-in for the Mobile Ads SDK's internal TopicsApiBinding: compile-only, members the tree calls.
package ads.core;

public class TopicsApiBinding {
    public TopicsApiBinding(ads.core.ServiceHost a0) {}
}
