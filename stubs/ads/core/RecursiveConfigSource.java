// Stand-in for the Mobile Ads SDK's internal RecursiveConfigSource: compile-only, members the tree calls.
package ads.core;

public class RecursiveConfigSource {
    public RecursiveConfigSource(ads.core.ConfigProvider a0) {}
}
