// Stands in for the Mobile Ads SDK's flag keys (every flag off): compile-only, members the tree calls.
package ads.core;

/**
 * Holds fixed flag keys: each key built without an argument defaults to Boolean.FALSE through
 * FlagKey's no-argument constructor, packageList and overlayFlags take their own defaults, the
 * other fields stay null, and initialize does nothing.
 */
public class FlagKeys {
    public static FlagKey overlayIdFlag = new FlagKey();
    public static FlagKey versionCheckEnabled = new FlagKey();
    public static FlagKey versionCheckFallback = new FlagKey();
    public static FlagKey layoutTypesEnabled = new FlagKey();
    public static FlagKey alphaEnabled = new FlagKey();
    public static FlagKey scrollViewCheckEnabled = new FlagKey();
    public static FlagKey matrixEnabled = new FlagKey();
    public static FlagKey viewPathEnabled = new FlagKey();
    public static FlagKey packageListEnabled = new FlagKey();
    public static FlagKey packageAllowed = new FlagKey();
    public static FlagKey packageList = new FlagKey("");
    public static FlagKey overlayFlags = new FlagKey(0);
    public static Object ADAPTER_MAP;
    public static Object ENABLED;
    public static Object KEY;
    public static Object LOG_ERRORS;
    public static Object PATTERN;
    public static ads.core.FlagKey PRIMARY;
    public static ads.core.FeatureFlag REPORT_EVENT;
    public static ads.core.FeatureFlag REPORT_ON_SIGNALS;
    public static Object SIGNALS_ENABLED;
    public static Object backgroundLoad;
    public static ads.core.Flag configureSecondaryWebView;
    public static Object interscrollerEnabled;
    public static ads.core.Flag renderingTimestamps;
    public static ads.core.Flag replaceClickHandler;

    public static void initialize(android.content.Context a0) {
    }
}
