// Stand-in for the Mobile Ads SDK's internal TaskCallbackWrapper: compile-only, members the tree calls.
package ads.core;

public class TaskCallbackWrapper {
    public TaskCallbackWrapper(ads.core.NativeAppInstallAdLoadTask a0, Object a1, int a2) {}
}
