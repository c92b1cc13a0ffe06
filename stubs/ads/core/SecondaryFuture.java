// Stand-in for the Mobile Ads SDK's internal SecondaryFuture: compile-only, members the tree calls.
package ads.core;

public class SecondaryFuture extends concurrent.PendingFuture {
}
