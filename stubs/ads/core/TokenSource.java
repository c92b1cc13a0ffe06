// Stand-in for the Mobile Ads SDK's internal TokenSource: compile-only, members the tree calls.
package ads.core;

public class TokenSource implements ads.core.FirstSupplier {
    public TokenSource(ads.core.FirstSupplier a0) {}
}
