// Stand-in for the Mobile Ads SDK's internal CodeModule: compile-only, members the tree calls.
package ads.core;

public class CodeModule {
    public CodeModule(ads.core.ConnectivityHelper a0) {}
}
