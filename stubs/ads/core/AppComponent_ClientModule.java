// Stand-in for the Mobile Ads SDK's internal AppComponent_ClientModule: compile-only, members the tree calls.
package ads.core;

public class AppComponent_ClientModule {
    public Object clientInfo;
}
