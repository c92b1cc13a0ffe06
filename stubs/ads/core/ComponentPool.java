// Stand-in for the Mobile Ads SDK's internal ComponentPool: compile-only, members the tree calls.
package ads.core;

public class ComponentPool {
    public ComponentPool(int a0, byte a1) {}
}
