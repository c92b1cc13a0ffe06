// Stand-in for the Mobile Ads SDK's internal HostBinding: compile-only, members the tree calls.
package ads.core;

public class HostBinding {
    public HostBinding(ads.core.ServiceHost a0) {}
}
