// Stand-in for the Mobile Ads SDK's internal ModuleSupplier: compile-only, members the tree calls.
package ads.core;

public class ModuleSupplier {
}
