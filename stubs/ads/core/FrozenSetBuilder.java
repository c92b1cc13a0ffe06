// Stand-in for the Mobile Ads SDK's internal FrozenSetBuilder: compile-only, members the tree calls.
package ads.core;

public class FrozenSetBuilder {
    public void addAll(Object a0) {}
    public void add(ads.core.ListenerPair a0) {}
    public ads.core.FrozenSet build() { return null; }
}
