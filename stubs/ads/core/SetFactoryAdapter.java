// Stand-in for the Mobile Ads SDK's internal SetFactoryAdapter: compile-only, members the tree calls.
package ads.core;

public class SetFactoryAdapter {
    public SetFactoryAdapter(Object a0, int a1) {}
}
