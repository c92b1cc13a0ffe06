// Stand-in for the Mobile Ads SDK's internal AdRequestSettings_SupportedFormats: compile-only, members the tree calls.
package ads.core;

public class AdRequestSettings_SupportedFormats {
    public boolean contains(String a0) { return false; }
}
