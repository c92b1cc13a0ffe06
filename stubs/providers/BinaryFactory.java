// Stand-in for the Mobile Ads SDK's internal BinaryFactory: compile-only, members the tree calls.
package providers;

public class BinaryFactory {
    public BinaryFactory(Object a0, Object a1, int a2) {}
}
