// Stand-in for the Mobile Ads SDK's internal RendererFactories: compile-only, members the tree calls.
package ads.core;

public class RendererFactories {
    public static Object RENDERER;
    public static Object RENDERER_CONFIG_FACTORY;
    public static Object RENDERER_FACTORY;
}
