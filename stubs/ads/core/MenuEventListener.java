// Stand-in for the Mobile Ads SDK's internal MenuEventListener: compile-only, members the tree calls.
package ads.core;

public class MenuEventListener {
}
