// Stand-in for the Mobile Ads SDK's internal MetricsRecorder: compile-only, members the tree calls.
package ads.core;

public class MetricsRecorder {
}
