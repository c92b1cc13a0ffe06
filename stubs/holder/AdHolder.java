// Stand-in for the Mobile Ads SDK's internal AdHolder: compile-only, members the tree calls.
package holder;

public class AdHolder {
    public Object webView;
}
