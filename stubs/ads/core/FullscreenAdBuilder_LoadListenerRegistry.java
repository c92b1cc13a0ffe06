// Stand-in for the Mobile Ads SDK's internal FullscreenAdBuilder_LoadListenerRegistry: compile-only, members the tree calls.
package ads.core;

public class FullscreenAdBuilder_LoadListenerRegistry {
    public Object zzb() { return null; }
}
