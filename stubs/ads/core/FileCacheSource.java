// Stand-in for the Mobile Ads SDK's internal FileCacheSource: compile-only, members the tree calls.
package ads.core;

public class FileCacheSource {
    public FileCacheSource(ads.core.ContextRef a0, ads.core.SettingsAdapter a1, ads.core.ExecutorRef a2) {}
}
