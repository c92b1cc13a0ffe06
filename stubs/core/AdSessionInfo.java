// Stand-in for the Mobile Ads SDK's internal AdSessionInfo: compile-only, members the tree calls.
package core;

public class AdSessionInfo {
}
