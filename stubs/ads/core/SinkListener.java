// Stand-in for the Mobile Ads SDK's internal SinkListener: compile-only, members the tree calls.
package ads.core;

public class SinkListener extends render.AdDependencies {
}
