// Stand-in for the Mobile Ads SDK's internal RendererProviders: compile-only, members the tree calls.
package ads.core;

public class RendererProviders {
    public static Object RENDERER;
}
