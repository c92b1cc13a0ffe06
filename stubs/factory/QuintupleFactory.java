// Stand-in for the Mobile Ads SDK's internal QuintupleFactory: compile-only, members the tree calls.
package factory;

public class QuintupleFactory {
    public QuintupleFactory(Object a0, Object a1, Object a2, Object a3, Object a4, int a5) {}
}
