// Stand-in for the Mobile Ads SDK's internal IdentifierSignalSource: compile-only, members the tree calls.
package ads.core;

public class IdentifierSignalSource {
    public IdentifierSignalSource(Object a0, ads.core.DataModuleFactory a1, ads.core.StandaloneFactory a2) {}
}
