// Stand-in for the Mobile Ads SDK's internal LoggerProvider: compile-only, members the tree calls.
package ads.core;

public interface LoggerProvider extends ads.core.ProviderHandle {
    default <T> T get() { return null; }
}
