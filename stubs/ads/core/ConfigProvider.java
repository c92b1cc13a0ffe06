// Stand-in for the Mobile Ads SDK's internal ConfigProvider: compile-only, members the tree calls.
package ads.core;

public interface ConfigProvider {
    ads.core.ComponentSettings settings = null;
}
