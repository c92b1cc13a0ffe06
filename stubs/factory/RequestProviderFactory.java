// Stand-in for the Mobile Ads SDK's internal RequestProviderFactory: compile-only, members the tree calls.
package factory;

public class RequestProviderFactory {
    public RequestProviderFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {}
    public RequestProviderFactory(Object a0, Object a1, Object a2, Object a3, Object a4, int a5) {}
}
