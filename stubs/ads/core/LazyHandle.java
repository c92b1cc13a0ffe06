// Stand-in for the Mobile Ads SDK's internal LazyHandle: compile-only, members the tree calls.
package ads.core;

public class LazyHandle {
}
