// Stand-in for the Mobile Ads SDK's internal ComponentBase_Notifier: compile-only, members the tree calls.
package ads.core;

public class ComponentBase_Notifier {
    public Object zzb() { return null; }
}
