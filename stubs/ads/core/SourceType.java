// Stand-in for the Mobile Ads SDK's internal SourceType: compile-only, members the tree calls.
package ads.core;

public class SourceType {
    public static ads.core.SourceType RENDERER;
    public static ads.core.SourceType SIGNALS;
}
