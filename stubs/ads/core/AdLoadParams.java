// Stand-in for the Mobile Ads SDK's internal AdLoadParams: compile-only, members the tree calls.
package ads.core;

public class AdLoadParams {
    public Object adapter;
    public String adapterName;
    public Object listener;
}
