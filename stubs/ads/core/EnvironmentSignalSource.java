// Stand-in for the Mobile Ads SDK's internal EnvironmentSignalSource: compile-only, members the tree calls.
package ads.core;

public class EnvironmentSignalSource {
    public EnvironmentSignalSource(Object a0, ads.core.ContextProvider a1) {}
}
