// Stand-in for the Mobile Ads SDK's internal RenderDispatcher: compile-only, members the tree calls.
package ads.core;

public class RenderDispatcher {
}
