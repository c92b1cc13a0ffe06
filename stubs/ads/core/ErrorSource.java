// Stand-in for the Mobile Ads SDK's internal ErrorSource: compile-only, members the tree calls.
package ads.core;

public class ErrorSource {
    public ErrorSource(Object a0) {}
}
