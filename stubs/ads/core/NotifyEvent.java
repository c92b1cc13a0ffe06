// Stand-in for the Mobile Ads SDK's internal NotifyEvent: compile-only, members the tree calls.
package ads.core;

public class NotifyEvent {
    public static Object READY;
}
