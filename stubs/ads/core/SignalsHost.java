// Stand-in for the Mobile Ads SDK's internal SignalsHost: compile-only, members the tree calls.
package ads.core;

public class SignalsHost {
}
