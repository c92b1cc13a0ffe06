// Stand-in for the Mobile Ads SDK's internal ActiveViewDispatcher: compile-only, members the tree calls.
package ads.core;

public class ActiveViewDispatcher {
}
