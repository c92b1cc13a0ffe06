// Stand-in for the Mobile Ads SDK's internal MapperHolder: compile-only, members the tree calls.
package ads.core;

public class MapperHolder {
    public MapperHolder(int a0, ads.core.NativeAdMapper a1) {}
}
