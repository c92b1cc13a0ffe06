// Stand-in for the Mobile Ads SDK's internal ContextProvider_Context: compile-only, members the tree calls.
package ads.core;

public class ContextProvider_Context {
    public String getPackageName() { return null; }
}
