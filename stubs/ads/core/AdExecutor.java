// Stand-in for the Mobile Ads SDK's internal AdExecutor: compile-only, members the tree calls.
package ads.core;

public class AdExecutor {
}
