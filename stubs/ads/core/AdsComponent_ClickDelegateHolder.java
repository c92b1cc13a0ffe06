// Stand-in for the Mobile Ads SDK's internal AdsComponent_ClickDelegateHolder: compile-only, members the tree calls.
package ads.core;

public class AdsComponent_ClickDelegateHolder {
    public Object value;
}
