// Stand-in for the Mobile Ads SDK's internal PermissionSource: compile-only, members the tree calls.
package ads.core;

public class PermissionSource {
    public PermissionSource(ads.core.ContextRef a0) {}
}
