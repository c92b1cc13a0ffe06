// Stand-in for the Mobile Ads SDK's internal LayoutSpec: compile-only, members the tree calls.
package ads.core;

public class LayoutSpec {
}
