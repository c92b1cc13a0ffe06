// Stand-in for the Mobile Ads SDK's internal ProviderSetBuilder: compile-only, members the tree calls.
package ads.core;

public class ProviderSetBuilder {
    public void addCollectionProvider(Object a0) {}
    public void addCollection(Object a0) {}
    public void addProvider(Object a0) {}
    public void add(Object a0) {}
    public ads.core.ProviderSet build() { return null; }
}
