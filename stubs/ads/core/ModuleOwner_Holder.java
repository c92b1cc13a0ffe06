// Stand-in for the Mobile Ads SDK's internal ModuleOwner_Holder: compile-only, members the tree calls.
package ads.core;

public class ModuleOwner_Holder {
    public Object value;
}
