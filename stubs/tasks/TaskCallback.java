// Stand-in for the Mobile Ads SDK's internal TaskCallback: compile-only, members the tree calls.
package tasks;

public class TaskCallback {
    public TaskCallback(ads.core.AdLoadTask a0, Object a1, int a2, boolean a3) {}
}
