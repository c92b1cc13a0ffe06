// Stand-in for the Mobile Ads SDK's internal ComponentBase_ConfigUpdate: compile-only, members the tree calls.
package ads.core;

public class ComponentBase_ConfigUpdate {
    public Object zzb() { return null; }
}
