// Stand-in for the Mobile Ads SDK's internal PrimaryValue: compile-only, members the tree calls.
package ads.core;

public class PrimaryValue {
}
