// Stand-in for the Mobile Ads SDK's internal FullscreenComponent: compile-only, members the tree calls.
package ads.core;

public class FullscreenComponent {
    public Object parent;
    public Object root;
}
