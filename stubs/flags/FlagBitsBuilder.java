// Stand-in for the Mobile Ads SDK's internal FlagBitsBuilder: compile-only, members the tree calls.
package flags;

public class FlagBitsBuilder extends ads.core.RegisteredListener_FlagsBuilder {
    public FlagBitsBuilder(int a0) {}
}
