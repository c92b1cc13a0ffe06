// Stand-in for the Mobile Ads SDK's internal NullableOptionsFactory: compile-only, members the tree calls.
package ads.core;

public class NullableOptionsFactory {
    public static Object INSTANCE;
}
