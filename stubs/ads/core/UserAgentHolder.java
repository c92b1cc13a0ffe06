// Stand-in for the Mobile Ads SDK's internal UserAgentHolder: compile-only, members the tree calls.
package ads.core;

public class UserAgentHolder extends ads.core.ConfigSource {
    public UserAgentHolder(Object a0) {}
}
