// Stand-in for the Mobile Ads SDK's internal SignalsHostAdapterFactory: compile-only, members the tree calls.
package ads.core;

public class SignalsHostAdapterFactory {
    public SignalsHostAdapterFactory(ads.core.SignalsHost a0) {}
}
