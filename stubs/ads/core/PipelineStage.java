// Stand-in for the Mobile Ads SDK's internal PipelineStage: compile-only, members the tree calls.
package ads.core;

public class PipelineStage {
    public static ads.core.PipelineStage RENDERER;
    public static ads.core.PipelineStage SIGNALS;
}
