// Stand-in for the Mobile Ads SDK's internal LoadCallback: compile-only, members the tree calls.
package loader;

public class LoadCallback {
}
