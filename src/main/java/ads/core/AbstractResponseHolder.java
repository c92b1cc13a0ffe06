/*
 * Abstract holder built from a SearchWorker; subclasses report the ad dimensions and an integer
 * layout mode.
 */
package ads.core;

import worker.SearchWorker;

public abstract class AbstractResponseHolder extends AbstractHolderBase {
    public abstract AdDimensions getAdSize();

    public abstract int getLayoutMode();

    public AbstractResponseHolder(SearchWorker worker) {
        super(worker);
    }
}
