// Stand-in for the Mobile Ads SDK's internal AdErrorInfo: compile-only, members the tree calls.
package client;

public class AdErrorInfo {
}
