// Stand-in for the Mobile Ads SDK's internal RemoteConfigSource: compile-only, members the tree calls.
package ads.core;

public class RemoteConfigSource implements ads.core.FirstSupplier {
    public RemoteConfigSource(ads.core.ContextRef a0, ads.core.ExecutorRef a1, Object a2) {}
}
