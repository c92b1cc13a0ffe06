// Stand-in for the Mobile Ads SDK's internal LinkedFactory: compile-only, members the tree calls.
package ads.core;

public class LinkedFactory {
    public LinkedFactory(Object a0, int a1) {}
}
