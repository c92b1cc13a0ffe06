// Stand-in for the Mobile Ads SDK's internal ListenerRegistry: compile-only, members the tree calls.
package ads.core;

public class ListenerRegistry {
    public Object handler;
    public Object iterationCallback;
    public Object listeners;
}
