// Stand-in for the Mobile Ads SDK's internal SimpleFactory: compile-only, members the tree calls.
package ads.core;

public class SimpleFactory {
    public SimpleFactory(Object a0) {}
}
