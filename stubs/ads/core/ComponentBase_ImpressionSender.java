// Stand-in for the Mobile Ads SDK's internal ComponentBase_ImpressionSender: compile-only, members the tree calls.
package ads.core;

public class ComponentBase_ImpressionSender {
    public Object zzb() { return null; }
}
