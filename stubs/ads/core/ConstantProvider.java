// Stand-in for the Mobile Ads SDK's internal ConstantProvider: compile-only, members the tree calls.
package ads.core;

public class ConstantProvider {
    public ConstantProvider(int a0) {}
}
