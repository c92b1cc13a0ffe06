// Stand-in for the Mobile Ads SDK's internal VideoDispatcher: compile-only, members the tree calls.
package ads.core;

public class VideoDispatcher {
}
