// Stand-in for the Mobile Ads SDK's internal Holder: compile-only, members the tree calls.
package holders;

public class Holder {
    public Object target;
}
