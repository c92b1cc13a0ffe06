// Stand-in for the Mobile Ads SDK's internal AbstractHolderBase_Request_Details: compile-only, members the tree calls.
package ads.core;

public class AbstractHolderBase_Request_Details {
    public Object layoutInfo;
}
