// Stand-in for the Mobile Ads SDK's internal ComponentKind: compile-only, members the tree calls.
package ads.core;

public class ComponentKind {
    public static ads.core.ComponentKind RENDERER;
    public static ads.core.ComponentKind SIGNALS;
}
