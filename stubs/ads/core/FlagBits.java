// Stand-in for the Mobile Ads SDK's internal FlagBits: compile-only, members the tree calls.
package ads.core;

public class FlagBits {
}
