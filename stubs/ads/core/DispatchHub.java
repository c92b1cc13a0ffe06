// Stand-in for the Mobile Ads SDK's internal DispatchHub: compile-only, members the tree calls.
package ads.core;

public class DispatchHub extends render.AdDependencies {
}
