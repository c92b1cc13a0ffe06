// Stand-in for the Mobile Ads SDK's internal RequestLogger: compile-only, members the tree calls.
package logging;

public class RequestLogger extends render.AdDependencies {
}
