// Stand-in for the Mobile Ads SDK's internal RegistryFactory: compile-only, members the tree calls.
package ads.core;

public class RegistryFactory implements ads.core.HostContext {
    public RegistryFactory(Object a0, int a1) {}
}
