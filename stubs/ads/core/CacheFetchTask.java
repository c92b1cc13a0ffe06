// Stand-in for the Mobile Ads SDK's internal CacheFetchTask: compile-only, members the tree calls.
package ads.core;

public class CacheFetchTask implements java.lang.Runnable {
    public CacheFetchTask(int a0, ads.core.SdkClassChecker a1) {}
    public void run() {}
}
