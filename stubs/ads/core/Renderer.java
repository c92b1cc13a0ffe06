// Stand-in for the Mobile Ads SDK's internal Renderer: compile-only, members the tree calls.
package ads.core;

public class Renderer extends render.AdDependencies {
}
