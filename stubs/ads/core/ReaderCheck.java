// Stand-in for the Mobile Ads SDK's internal ReaderCheck: compile-only, members the tree calls.
package ads.core;

public class ReaderCheck {
    public ReaderCheck(ads.core.HostReaderFactory a0, ads.core.OptOutSettings a1) {}
}
