// Stand-in for the Mobile Ads SDK's internal ViewBinderFactory: compile-only, members the tree calls.
package ads.core;

public class ViewBinderFactory {
    public ViewBinderFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {}
}
