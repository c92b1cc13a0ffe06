// Stand-in for the Mobile Ads SDK's internal SetProviderBuilder: compile-only, members the tree calls.
package ads.core;

public class SetProviderBuilder {
    public void addCollectionProvider(Object a0) {}
    public void addProvider(Object a0) {}
    public ads.core.SetProvider build() { return null; }
}
