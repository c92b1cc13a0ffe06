// Stand-in for the Mobile Ads SDK's internal SignalTask: compile-only, members the tree calls.
package ads.core;

public class SignalTask implements java.lang.Runnable {
    public SignalTask(ads.core.SignalEntry a0, int a1) {}
    public void run() {}
}
