// Stand-in for the Mobile Ads SDK's internal TripleSignalSourceFactory: compile-only, members the tree calls.
package ads.core;

public class TripleSignalSourceFactory {
    public TripleSignalSourceFactory(Object a0, Object a1, Object a2, int a3) {}
}
