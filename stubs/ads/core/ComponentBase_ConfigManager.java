// Stand-in for the Mobile Ads SDK's internal ComponentBase_ConfigManager: compile-only, members the tree calls.
package ads.core;

public class ComponentBase_ConfigManager {
    public Object zzb() { return null; }
}
