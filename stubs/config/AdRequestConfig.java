// Stand-in for the Mobile Ads SDK's internal AdRequestConfig: compile-only, members the tree calls.
package config;

public class AdRequestConfig {
    public int adapterId;
    public boolean useDefaultAdapter;
}
