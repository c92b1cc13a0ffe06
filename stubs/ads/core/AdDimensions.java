// Stand-in for the Mobile Ads SDK's internal AdDimensions: compile-only, members the tree calls.
package ads.core;

public class AdDimensions {
    public AdDimensions(int a0, int a1, boolean a2) {}
}
