// Stand-in for the Mobile Ads SDK's internal SourceValue: compile-only, members the tree calls.
package ads.core;

public class SourceValue extends render.AdDependencies {
}
