// Stand-in for the Mobile Ads SDK's internal VideoOptions: compile-only, members the tree calls.
package ads.core;

public class VideoOptions {
}
