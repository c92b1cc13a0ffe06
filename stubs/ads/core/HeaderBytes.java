// Stand-in for the Mobile Ads SDK's internal HeaderBytes: compile-only, members the tree calls.
package ads.core;

public class HeaderBytes {
}
