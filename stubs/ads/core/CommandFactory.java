// Stand-in for the Mobile Ads SDK's internal CommandFactory: compile-only, members the tree calls.
package ads.core;

public class CommandFactory {
    public CommandFactory(Object a0, int a1) {}
}
