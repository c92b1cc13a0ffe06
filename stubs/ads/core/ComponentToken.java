// Stand-in for the Mobile Ads SDK's internal ComponentToken: compile-only, members the tree calls.
package ads.core;

public class ComponentToken {
}
