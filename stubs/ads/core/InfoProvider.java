// Stand-in for the Mobile Ads SDK's internal InfoProvider: compile-only, members the tree calls.
package ads.core;

public class InfoProvider {
}
