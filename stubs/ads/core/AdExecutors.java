// Stand-in for the Mobile Ads SDK's internal AdExecutors: compile-only, members the tree calls.
package ads.core;

public class AdExecutors {
    public static ads.core.AdExecutor BACKGROUND;
    public static ads.core.AdExecutor BACKGROUND_EXECUTOR;
    public static ads.core.AdExecutor DEFAULT;
    public static ads.core.AdExecutor DEFAULT_EXECUTOR;
    public static ads.core.AdExecutor UI_EXECUTOR;
}
