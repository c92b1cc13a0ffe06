// Stand-in for the Mobile Ads SDK's internal GmsgHandlers: compile-only, members the tree calls.
package ads.core;

public class GmsgHandlers {
    public static ads.core.GmsgHandler defaultHandler;
}
