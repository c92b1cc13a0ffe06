// Stand-in for the Mobile Ads SDK's internal StorageSignalSource: compile-only, members the tree calls.
package ads.core;

public class StorageSignalSource {
    public StorageSignalSource(Object a0) {}
}
