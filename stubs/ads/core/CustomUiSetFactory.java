// Stand-in for the Mobile Ads SDK's internal CustomUiSetFactory: compile-only, members the tree calls.
package ads.core;

public class CustomUiSetFactory {
    public CustomUiSetFactory(ads.core.ListenerSetFactory a0) {}
}
