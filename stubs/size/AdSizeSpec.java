// Stand-in for the Mobile Ads SDK's internal AdSizeSpec: compile-only, members the tree calls.
package size;

public class AdSizeSpec {
    public boolean fluid;
    public Object fluidHeight;
    public boolean interscroller;
    public Object interscrollerHeight;
    public AdSizeSpec(Object a0, Object a1) {}
}
