// Stand-in for the Mobile Ads SDK's internal HostContext: compile-only, members the tree calls.
package ads.core;

public interface HostContext {
}
