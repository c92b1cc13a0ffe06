// Stand-in for the Mobile Ads SDK's internal ChartConfig: compile-only, members the tree calls.
package charts;

public class ChartConfig {
    public ChartConfig(Object a0, int a1) {}
}
