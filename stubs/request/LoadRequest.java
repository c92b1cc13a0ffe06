// Stand-in for the Mobile Ads SDK's internal LoadRequest: compile-only, members the tree calls.
package request;

public class LoadRequest {
    public Object data;
}
