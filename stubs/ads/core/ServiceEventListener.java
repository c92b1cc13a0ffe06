// Stand-in for the Mobile Ads SDK's internal ServiceEventListener: compile-only, members the tree calls.
package ads.core;

public class ServiceEventListener {
}
