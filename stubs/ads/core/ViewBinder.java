// Stand-in for the Mobile Ads SDK's internal ViewBinder: compile-only, members the tree calls.
package ads.core;

public class ViewBinder {
    public void bind(android.view.View a0) {}
}
