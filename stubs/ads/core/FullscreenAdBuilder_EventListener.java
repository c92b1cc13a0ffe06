// Stand-in for the Mobile Ads SDK's internal FullscreenAdBuilder_EventListener: compile-only, members the tree calls.
package ads.core;

public class FullscreenAdBuilder_EventListener {
    public Object zzb() { return null; }
}
