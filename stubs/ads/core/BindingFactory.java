// Stand-in for the Mobile Ads SDK's internal BindingFactory: compile-only, members the tree calls.
package ads.core;

public class BindingFactory {
    public BindingFactory(Object a0, Object a1) {}
}
