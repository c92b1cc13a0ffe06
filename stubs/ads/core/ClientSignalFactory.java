// Stand-in for the Mobile Ads SDK's internal ClientSignalFactory: compile-only, members the tree calls.
package ads.core;

public class ClientSignalFactory {
    public ClientSignalFactory(ads.core.ClientModule a0) {}
}
