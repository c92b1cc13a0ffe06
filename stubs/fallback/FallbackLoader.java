// Stand-in for the Mobile Ads SDK's internal FallbackLoader: compile-only, members the tree calls.
package fallback;

public class FallbackLoader {
    public Object executor;
    public Object signalSource;
}
