// Stand-in for the Mobile Ads SDK's internal ContextBinding: compile-only, members the tree calls.
package ads.core;

public class ContextBinding {
    public ContextBinding(Object a0, Object a1) {}
}
