// Stand-in for the Mobile Ads SDK's internal ComponentBase_LoadListenerRegistry: compile-only, members the tree calls.
package ads.core;

public class ComponentBase_LoadListenerRegistry {
    public Object zzb() { return null; }
}
