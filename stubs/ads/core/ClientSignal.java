// Stand-in for the Mobile Ads SDK's internal ClientSignal: compile-only, members the tree calls.
package ads.core;

public class ClientSignal {
    public ClientSignal(ads.core.ClientSignalFactory a0, ads.core.FirstSupplier a1, ads.core.SetSupplier a2) {}
}
