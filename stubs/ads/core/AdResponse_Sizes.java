// Stand-in for the Mobile Ads SDK's internal AdResponse_Sizes: compile-only, members the tree calls.
package ads.core;

public class AdResponse_Sizes {
    public Object get(int a0) { return null; }
}
