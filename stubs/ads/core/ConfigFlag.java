// Stand-in for the Mobile Ads SDK's internal ConfigFlag: compile-only, members the tree calls.
package ads.core;

public class ConfigFlag {
    public static ads.core.ConfigFlag ofBoolean(String a0, boolean a1) { return null; }
}
