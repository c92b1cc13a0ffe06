// Stand-in for the Mobile Ads SDK's internal RegisteredListener: compile-only, members the tree calls.
package ads.core;

public class RegisteredListener {
    public ads.core.RegisteredListener_FlagsBuilder flagsBuilder;
    public Object listener;
    public boolean needsIterationEvent;
    public boolean released;
}
