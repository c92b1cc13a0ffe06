// Stand-in for the Mobile Ads SDK's internal ClockRef: compile-only, members the tree calls.
package ads.core;

public class ClockRef implements ads.core.FirstSupplier {
}
