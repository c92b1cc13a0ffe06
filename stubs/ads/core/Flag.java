// Stand-in for the Mobile Ads SDK's internal Flag: compile-only, members the tree calls.
package ads.core;

public class Flag {
}
