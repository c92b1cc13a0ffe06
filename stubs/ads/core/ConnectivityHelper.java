// Stand-in for the Mobile Ads SDK's internal ConnectivityHelper: compile-only, members the tree calls.
package ads.core;

public class ConnectivityHelper {
}
