// Stand-in for the Mobile Ads SDK's internal WrappedProvider: compile-only, members the tree calls.
package ads.core;

public class WrappedProvider {
}
