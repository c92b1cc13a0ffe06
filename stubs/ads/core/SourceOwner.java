// Stand-in for the Mobile Ads SDK's internal SourceOwner: compile-only, members the tree calls.
package ads.core;

public class SourceOwner {
    public Object source;
}
