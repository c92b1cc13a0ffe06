// Stand-in for the Mobile Ads SDK's internal ContextRef: compile-only, members the tree calls.
package ads.core;

public interface ContextRef extends ads.core.FirstSupplier {
}
