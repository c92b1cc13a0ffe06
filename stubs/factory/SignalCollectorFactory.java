// Stand-in for the Mobile Ads SDK's internal SignalCollectorFactory: compile-only, members the tree calls.
package factory;

public class SignalCollectorFactory {
    public SignalCollectorFactory(Object a0, Object a1, Object a2, Object a3, int a4) {}
}
