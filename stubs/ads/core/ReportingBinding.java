// Stand-in for the Mobile Ads SDK's internal ReportingBinding: compile-only, members the tree calls.
package ads.core;

public class ReportingBinding {
    public ReportingBinding(ads.core.FirstSupplier a0, ads.core.FirstSupplier a1) {}
}
