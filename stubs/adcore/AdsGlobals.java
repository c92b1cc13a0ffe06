// Stands in for the Mobile Ads SDK's globals: compile-only, members the tree calls.
package adcore;

public class AdsGlobals {
    public static final AdsGlobals globals = new AdsGlobals();
    public adutil.CryptoUtil cryptoUtil = new adutil.CryptoUtil();
}
