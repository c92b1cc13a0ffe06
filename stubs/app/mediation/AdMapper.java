// Stand-in for the Mobile Ads SDK's mediation ad mapper: compile-only, members the tree calls.
package app.mediation;

public class AdMapper {
    public boolean overrideImpressionRecording;
    public boolean overrideClickHandling;
}
