// Stand-in for the Mobile Ads SDK's internal CookieEventSet: compile-only, members the tree calls.
package ads.core;

public class CookieEventSet extends render.AdDependencies {
}
