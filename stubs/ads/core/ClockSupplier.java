// Stand-in for the Mobile Ads SDK's internal ClockSupplier: compile-only, members the tree calls.
package ads.core;

public class ClockSupplier {
}
