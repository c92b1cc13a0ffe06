// Stand-in for the Mobile Ads SDK's internal LogSource: compile-only, members the tree calls.
package ads.core;

public class LogSource {
    public LogSource(Object a0, ads.core.ContextRef a1) {}
}
