// Stand-in for the Mobile Ads SDK's internal OptionBinding: compile-only, members the tree calls.
package ads.core;

public class OptionBinding {
    public OptionBinding(ads.core.RequestSettings a0) {}
}
