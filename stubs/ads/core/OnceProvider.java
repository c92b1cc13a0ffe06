// Stand-in for the Mobile Ads SDK's internal OnceProvider: compile-only, members the tree calls.
package ads.core;

public class OnceProvider {
}
