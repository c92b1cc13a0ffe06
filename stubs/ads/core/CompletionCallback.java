// Stand-in for the Mobile Ads SDK's internal CompletionCallback: compile-only, members the tree calls.
package ads.core;

public class CompletionCallback {
    public void onComplete() {}
}
