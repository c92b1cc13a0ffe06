// Stand-in for the Mobile Ads SDK's internal Flags: compile-only, members the tree calls.
package ads.core;

public class Flags {
    public static ads.core.Flag layoutOverrideFlag;
    public static ads.core.Flag layoutOverrideKeepFlag;
}
