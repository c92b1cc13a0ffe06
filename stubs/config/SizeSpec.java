// Stand-in for the Mobile Ads SDK's internal SizeSpec: compile-only, members the tree calls.
package config;

public class SizeSpec {
    public boolean fluid;
    public int height;
    public int width;
}
