// Stand-in for the Mobile Ads SDK's internal ProviderKind: compile-only, members the tree calls.
package ads.core;

public class ProviderKind {
    public static ads.core.ProviderKind RENDERER;
    public static ads.core.ProviderKind SIGNALS;
}
