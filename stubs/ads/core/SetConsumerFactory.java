// Stand-in for the Mobile Ads SDK's internal SetConsumerFactory: compile-only, members the tree calls.
package ads.core;

public class SetConsumerFactory {
    public SetConsumerFactory(Object a0) {}
}
