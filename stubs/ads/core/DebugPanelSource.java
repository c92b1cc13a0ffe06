// Stand-in for the Mobile Ads SDK's internal DebugPanelSource: compile-only, members the tree calls.
package ads.core;

public class DebugPanelSource {
    public DebugPanelSource(Object a0, Object a1, ads.core.ContextRef a2) {}
}
