// Stand-in for the Mobile Ads SDK's internal AdStateFactory: compile-only, members the tree calls.
package ads.core;

public class AdStateFactory implements ads.core.InstanceProvider {
    public ads.core.AdStateFactory_Module module;
}
