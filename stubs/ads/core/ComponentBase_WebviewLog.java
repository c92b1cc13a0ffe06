// Stand-in for the Mobile Ads SDK's internal ComponentBase_WebviewLog: compile-only, members the tree calls.
package ads.core;

public class ComponentBase_WebviewLog {
    public Object zzb() { return null; }
}
