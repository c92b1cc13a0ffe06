// Stand-in for the Mobile Ads SDK's internal ContextEventListener: compile-only, members the tree calls.
package ads.core;

public class ContextEventListener {
    public ContextEventListener(Object a0, Object a1, Object a2, Object a3, int a4) {}
}
