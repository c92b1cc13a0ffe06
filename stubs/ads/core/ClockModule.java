// Stand-in for the Mobile Ads SDK's internal ClockModule: compile-only, members the tree calls.
package ads.core;

public class ClockModule {
}
