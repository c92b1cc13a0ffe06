// Stand-in for the Mobile Ads SDK's internal ComponentBase: compile-only, members the tree calls.
package ads.core;

public class ComponentBase {
    public static Object AD_METADATA_FACTORY;
    public ads.core.ComponentBase_ClickHandler clickHandler;
    public ads.core.ComponentBase_ConfigManager configManager;
    public ads.core.ComponentBase_ConfigUpdate configUpdate;
    public ads.core.ComponentBase_ImpressionSender impressionSender;
    public ads.core.FirstSupplier listenerGroup;
    public ads.core.ComponentBase_LoadListenerRegistry loadListenerRegistry;
    public ads.core.ComponentBase_NativeAdFactory nativeAdFactory;
    public ads.core.ComponentBase_Notifier notifier;
    public ads.core.ComponentBase_WebviewLog webviewLog;
    public Object build() { return null; }
    public ads.core.InfoProvider createInfoProvider() { return null; }
}
