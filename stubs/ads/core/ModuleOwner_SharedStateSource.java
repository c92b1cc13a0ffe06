// Stand-in for the Mobile Ads SDK's internal ModuleOwner_SharedStateSource: compile-only, members the tree calls.
package ads.core;

public class ModuleOwner_SharedStateSource {
    public Object get() { return null; }
}
