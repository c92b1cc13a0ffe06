// Stand-in for the Mobile Ads SDK's internal TimeSignalSource: compile-only, members the tree calls.
package ads.core;

public class TimeSignalSource {
    public TimeSignalSource(Object a0, ads.core.SessionHolder a1, ads.core.CachedProvider a2) {}
}
