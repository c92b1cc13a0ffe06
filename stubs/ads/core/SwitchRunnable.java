// Stand-in for the Mobile Ads SDK's internal SwitchRunnable: compile-only, members the tree calls.
package ads.core;

public class SwitchRunnable implements java.lang.Runnable {
    public SwitchRunnable(int a0, ads.core.AdSizeProvider a1) {}
    public void run() {}
}
