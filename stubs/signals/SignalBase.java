// Stand-in for the Mobile Ads SDK's internal SignalBase: compile-only, members the tree calls.
package signals;

public class SignalBase {
    public Object collector;
    public Object notifier;
    public java.util.Set signalsFor(ads.core.SourceValue a0) { return null; }
}
