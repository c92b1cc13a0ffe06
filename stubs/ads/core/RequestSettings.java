// Stand-in for the Mobile Ads SDK's internal RequestSettings: compile-only, members the tree calls.
package ads.core;

public class RequestSettings {
    public Object adConfig;
    public Object requestContext;
    public Object requestTag;
    public ads.core.RequestOptions options() { return null; }
}
