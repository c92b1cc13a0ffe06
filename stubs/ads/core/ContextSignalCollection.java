// Stand-in for the Mobile Ads SDK's internal ContextSignalCollection: compile-only, members the tree calls.
package ads.core;

public class ContextSignalCollection {
    public ContextSignalCollection(ads.core.ContextProvider a0) {}
}
