// Stand-in for the Mobile Ads SDK's internal NotifierBase: compile-only, members the tree calls.
package ads.core;

public class NotifierBase {
}
