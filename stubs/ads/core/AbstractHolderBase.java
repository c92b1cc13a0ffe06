// Stand-in for the Mobile Ads SDK's internal AbstractHolderBase: compile-only, members the tree calls.
package ads.core;

public class AbstractHolderBase {
    public ads.core.AbstractHolderBase_Request request;
    public ads.core.AdResponse response;
    public AbstractHolderBase(worker.SearchWorker a0) {}
    public ads.core.AdDimensions getAdSize() { return null; }
    public int getLayoutMode() { return 0; }
    public void notifyLoaded() {}
}
