// Stand-in for the Mobile Ads SDK's internal ProviderHandle: compile-only, members the tree calls.
package ads.core;

public interface ProviderHandle {
    default <T> T get() { return null; }
}
