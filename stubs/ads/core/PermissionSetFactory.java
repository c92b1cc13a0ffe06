// Stand-in for the Mobile Ads SDK's internal PermissionSetFactory: compile-only, members the tree calls.
package ads.core;

public class PermissionSetFactory {
    public PermissionSetFactory(ads.core.ListenerSetFactory a0) {}
}
