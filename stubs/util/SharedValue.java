// Stand-in for the Mobile Ads SDK's internal SharedValue: compile-only, members the tree calls.
package util;

public class SharedValue {
}
