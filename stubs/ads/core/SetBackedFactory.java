// Stand-in for the Mobile Ads SDK's internal SetBackedFactory: compile-only, members the tree calls.
package ads.core;

public class SetBackedFactory {
    public SetBackedFactory(Object a0, int a1) {}
}
