// Stand-in for the Mobile Ads SDK's internal InstanceHolder: compile-only, members the tree calls.
package holders;

public class InstanceHolder {
    public Object instance;
}
