// Stand-in for the Mobile Ads SDK's internal UserAgentSource: compile-only, members the tree calls.
package ads.core;

public class UserAgentSource {
    public UserAgentSource(ads.core.InstanceSupplier a0) {}
}
