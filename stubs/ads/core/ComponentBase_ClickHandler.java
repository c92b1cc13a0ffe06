// Stand-in for the Mobile Ads SDK's internal ComponentBase_ClickHandler: compile-only, members the tree calls.
package ads.core;

public class ComponentBase_ClickHandler {
    public Object zzb() { return null; }
}
