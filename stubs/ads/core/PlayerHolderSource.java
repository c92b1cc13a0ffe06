// Stand-in for the Mobile Ads SDK's internal PlayerHolderSource: compile-only, members the tree calls.
package ads.core;

public class PlayerHolderSource {
    public PlayerHolderSource(ads.core.ContextRef a0) {}
}
