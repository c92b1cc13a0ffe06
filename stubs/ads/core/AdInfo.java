// Stand-in for the Mobile Ads SDK's internal AdInfo: compile-only, members the tree calls.
package ads.core;

public class AdInfo {
    public String encryptedSignals;
}
