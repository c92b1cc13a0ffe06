// Stand-in for the Mobile Ads SDK's internal AbstractHolderBase_Request: compile-only, members the tree calls.
package ads.core;

public class AbstractHolderBase_Request {
    public ads.core.AbstractHolderBase_Request_Details details;
}
