// Stand-in for the Mobile Ads SDK's internal KeyedFactory: compile-only, members the tree calls.
package ads.core;

public class KeyedFactory {
    public KeyedFactory(Object a0, int a1) {}
}
