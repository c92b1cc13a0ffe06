// Stand-in for the Mobile Ads SDK's internal ContextSupplier: compile-only, members the tree calls.
package ads.core;

public class ContextSupplier implements ads.core.InstanceSupplier {
}
