// Stand-in for the Mobile Ads SDK's internal ServiceHost: compile-only, members the tree calls.
package ads.core;

public class ServiceHost implements ads.core.FirstSupplier {
}
