// Stand-in for the Mobile Ads SDK's internal SecondaryHub: compile-only, members the tree calls.
package ads.core;

public class SecondaryHub extends render.AdDependencies {
}
