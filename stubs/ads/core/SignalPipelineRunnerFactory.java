// Stand-in for the Mobile Ads SDK's internal SignalPipelineRunnerFactory: compile-only, members the tree calls.
package ads.core;

public class SignalPipelineRunnerFactory {
    public SignalPipelineRunnerFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {}
}
