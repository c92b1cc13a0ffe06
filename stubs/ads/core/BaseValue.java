// Stand-in for the Mobile Ads SDK's internal BaseValue: compile-only, members the tree calls.
package ads.core;

public class BaseValue {
}
