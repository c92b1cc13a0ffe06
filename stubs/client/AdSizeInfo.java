// Stand-in for the Mobile Ads SDK's internal AdSizeInfo: compile-only, members the tree calls.
package client;

public class AdSizeInfo {
}
