// Stand-in for the Mobile Ads SDK's internal MapProviderBuilder: compile-only, members the tree calls.
package ads.core;

public class MapProviderBuilder {
    public MapProviderBuilder(int a0) {}
    public ads.core.MapProvider build() { return null; }
    public void put(String a0, Object a1) {}
}
