// Stand-in for the Mobile Ads SDK's internal RegisteredListener_FlagsBuilder: compile-only, members the tree calls.
package ads.core;

public class RegisteredListener_FlagsBuilder {
    public ads.core.FlagBits build() { return null; }
}
