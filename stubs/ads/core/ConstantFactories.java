// Stand-in for the Mobile Ads SDK's internal ConstantFactories: compile-only, members the tree calls.
package ads.core;

public class ConstantFactories {
    public static Object defaultValue;
}
