// Stand-in for the Mobile Ads SDK's internal ConstantFactory: compile-only, members the tree calls.
package ads.core;

public class ConstantFactory {
    public ConstantFactory(Object a0) {}
}
