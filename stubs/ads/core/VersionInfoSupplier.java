// Stand-in for the Mobile Ads SDK's internal VersionInfoSupplier: compile-only, members the tree calls.
package ads.core;

public class VersionInfoSupplier implements ads.core.FirstSupplier {
}
