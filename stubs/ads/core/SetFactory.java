// Stand-in for the Mobile Ads SDK's internal SetFactory: compile-only, members the tree calls.
package ads.core;

public class SetFactory {
    public static int capacityHint;
    public SetFactory(java.util.List a0, java.util.List a1) {}
}
