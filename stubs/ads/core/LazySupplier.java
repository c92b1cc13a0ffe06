// Stand-in for the Mobile Ads SDK's internal LazySupplier: compile-only, members the tree calls.
package ads.core;

public class LazySupplier {
}
