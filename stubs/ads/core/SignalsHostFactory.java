// Stand-in for the Mobile Ads SDK's internal SignalsHostFactory: compile-only, members the tree calls.
package ads.core;

public class SignalsHostFactory {
    public SignalsHostFactory(ads.core.SignalsHost a0) {}
}
