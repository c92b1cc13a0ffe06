// Stand-in for the Mobile Ads SDK's internal AdRequestConfig: compile-only, members the tree calls.
package adrequest;

public class AdRequestConfig {
}
