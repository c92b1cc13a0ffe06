// Stand-in for the Mobile Ads SDK's internal SessionStore: compile-only, members the tree calls.
package ads.core;

public class SessionStore extends render.AdDependencies {
}
