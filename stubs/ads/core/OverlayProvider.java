// Stand-in for the Mobile Ads SDK's internal OverlayProvider: compile-only, members the tree calls.
package ads.core;

public class OverlayProvider implements ads.core.ProviderHandle {
}
