// Stand-in for the Mobile Ads SDK's internal ProviderMapBuilder: compile-only, members the tree calls.
package ads.core;

public class ProviderMapBuilder {
    public ProviderMapBuilder(int a0) {}
    public ads.core.ProviderMap build() { return null; }
    public void putFactory(String a0, Object a1) {}
    public void put(String a0, Object a1) {}
}
