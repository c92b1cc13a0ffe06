// Stand-in for the Mobile Ads SDK's internal ComponentFactory: compile-only, members the tree calls.
package ads.core;

public class ComponentFactory {
    public ComponentFactory(int a0) {}
}
