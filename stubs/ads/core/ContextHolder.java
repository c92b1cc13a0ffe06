// Stand-in for the Mobile Ads SDK's internal ContextHolder: compile-only, members the tree calls.
package ads.core;

public class ContextHolder implements ads.core.ProviderHandle {
    public Object source;
}
