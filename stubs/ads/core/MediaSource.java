// Stand-in for the Mobile Ads SDK's internal MediaSource: compile-only, members the tree calls.
package ads.core;

public class MediaSource {
}
