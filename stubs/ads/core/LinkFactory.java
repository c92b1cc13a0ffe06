// Stand-in for the Mobile Ads SDK's internal LinkFactory: compile-only, members the tree calls.
package ads.core;

public class LinkFactory {
    public LinkFactory(Object a0, int a1) {}
}
