// Stand-in for the Mobile Ads SDK's internal AdOptions: compile-only, members the tree calls.
package ads.core;

public class AdOptions {
}
