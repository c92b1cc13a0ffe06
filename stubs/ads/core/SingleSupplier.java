// Stand-in for the Mobile Ads SDK's internal SingleSupplier: compile-only, members the tree calls.
package ads.core;

public class SingleSupplier {
}
